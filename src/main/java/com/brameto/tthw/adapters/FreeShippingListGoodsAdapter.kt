package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemFreeShippingGoodsBinding
import com.brameto.tthw.dtos.FreeShippingDto
import com.brameto.tthw.utils.TextViewHelper

/**
 * Binds free-shipping goods rows in item_free_shipping_goods: each row gets its item and a title
 * built from shoptype and itemtitle, and a tap opens the goods-detail route with the item's
 * itemid.
 */
class FreeShippingListGoodsAdapter :
    DataBoundAdapter<FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto, ItemFreeShippingGoodsBinding>() {
    override fun initView(
        binding: ItemFreeShippingGoodsBinding,
        item: FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto
    ) {
        binding.dto = item
        // Unlike the other goods adapters here, the title is built with setLeftImage rather than
        // setLeftIcon.
        binding.goodsName.text = TextViewHelper.setLeftImage(MyApp.context, item.shoptype, item.itemtitle)
        binding.root.setOnClickListener {
            ARouter.getInstance()
                .build("/goodsdetail/main")
                .withString("goodsId",item.itemid)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_free_shipping_goods
    }
}
