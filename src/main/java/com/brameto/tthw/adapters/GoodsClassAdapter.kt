package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemGoodsClassBinding
import com.brameto.tthw.dtos.AllclassDto

/**
 * Binds category tiles in item_goods_class. A tap opens the goods list route with the item's
 * classifyId and sonName passed as CLASS_ID and CLASS_NAME.
 */
class GoodsClassAdapter : DataBoundAdapter<AllclassDto, ItemGoodsClassBinding>() {
    override fun initView(binding: ItemGoodsClassBinding, item: AllclassDto) {
        binding.dto = item
        binding.root.setOnClickListener {
            // 跳转到对应分类的商品列表
            ARouter.getInstance().build("/goods/goodsList")
                .withString("CLASS_ID", item.classifyId)
                .withString("CLASS_NAME", item.sonName)
                .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_goods_class

}
