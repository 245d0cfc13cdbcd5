/*
 * Fills one JhsPageDto goods row for a DataBoundAdapter list: initView hands the item to the
 * generated binding, builds the title with TextViewHelper.setLeftImage from shoptype, and makes a
 * row tap open the goods detail route.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemJhsGoodsBinding
import com.brameto.tthw.dtos.JhsPageDto
import com.brameto.tthw.utils.TextViewHelper

class JhsGoodsAdapter : DataBoundAdapter<JhsPageDto.GoodsListDto.GoodsDto, ItemJhsGoodsBinding>() {

    override fun initView(binding: ItemJhsGoodsBinding, item: JhsPageDto.GoodsListDto.GoodsDto) {
        binding.dto = item
        binding.goodsName.text =
            TextViewHelper.setLeftImage(MyApp.context, item.shoptype, item.itemtitle)
        binding.root.setOnClickListener {
            // The item's itemid travels as the goodsId string extra of the route.
            ARouter.getInstance()
                .build("/goodsdetail/main")
                .withString("goodsId", item.itemid)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_jhs_goods
    }
}
