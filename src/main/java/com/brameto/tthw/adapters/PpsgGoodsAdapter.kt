/*
 * Fills one PpsgPageDto goods row: initView hands the item to the binding, puts a shop-type image
 * before the title through TextViewHelper.setLeftImage, and makes a row tap open the goods detail
 * route.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemPpsgGoodsBinding
import com.brameto.tthw.dtos.PpsgPageDto
import com.brameto.tthw.utils.TextViewHelper

class PpsgGoodsAdapter : DataBoundAdapter<PpsgPageDto.GoodsListDto.GoodsDto, ItemPpsgGoodsBinding>() {

    override fun initView(binding: ItemPpsgGoodsBinding, item: PpsgPageDto.GoodsListDto.GoodsDto) {
        binding.dto = item
        binding.goodsName.text =
            TextViewHelper.setLeftImage(MyApp.context, item.shoptype, item.itemtitle)
        binding.root.setOnClickListener {
            // The route carries itemid as the goodsId string extra.
            ARouter.getInstance()
                .build("/goodsdetail/main")
                .withString("goodsId", item.itemid)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_ppsg_goods
    }
}
