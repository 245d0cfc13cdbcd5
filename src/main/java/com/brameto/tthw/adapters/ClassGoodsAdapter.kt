/*
 * Binds goods search results. Tapping a row opens the goods detail route with the item id and a
 * numeric product id.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemGoodsBinding
import com.brameto.tthw.dtos.SearchGoodsDto

/**
 * <pre>
 * desc  : 商品列表
 * </pre>
 */
class ClassGoodsAdapter : DataBoundAdapter<SearchGoodsDto.GoodsDto, ItemGoodsBinding>() {
    override fun initView(binding: ItemGoodsBinding, item: SearchGoodsDto.GoodsDto) {
        binding.dto = item

        // Opens goods detail; the detail reads productId as an Int.
        binding.root.setOnClickListener {
            // A productId that is null or not a whole number, such as "12a", is sent as 0. For
            // example, "37" becomes 37.
            ARouter.getInstance().build("/goodsdetail/main")
                    .withString("goodsId",item.itemid)
                    .withInt("productId",item.productId?.toIntOrNull() ?: 0)
                    .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_goods

}
