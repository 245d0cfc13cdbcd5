package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemGoodsHomeClassBinding
import com.brameto.tthw.dtos.HomeClassGoods
import com.brameto.tthw.utils.TextViewHelper

/**
 * Binds the home page's category goods rows in item_goods_home_class: each row gets its item and a
 * title built by setLeftIcon from shoptype and itemtitle, and a tap opens the goods-detail route
 * with the item's itemid.
 */
class HomeClassGoodsAdapter : DataBoundAdapter<HomeClassGoods.GoodsDto, ItemGoodsHomeClassBinding>() {
    override fun initView(binding: ItemGoodsHomeClassBinding, item: HomeClassGoods.GoodsDto) {
        binding.dto = item
        binding.goodsName.text = TextViewHelper.setLeftIcon(MyApp.context, item.shoptype, item.itemtitle)
        binding.root.setOnClickListener {
            ARouter.getInstance()
                .build("/goodsdetail/main")
                .withString("goodsId", item.itemid)
                .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_goods_home_class
}
