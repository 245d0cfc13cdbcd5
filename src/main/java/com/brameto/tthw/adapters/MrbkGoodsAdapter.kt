/*
 * Fills one DailyBlastPageDto goods row: initView hands the item to the binding, builds the title
 * with TextViewHelper.setLeftIcon rather than setLeftImage, and makes a row tap open the goods
 * detail route.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemMrbkGoodsBinding
import com.brameto.tthw.dtos.DailyBlastPageDto
import com.brameto.tthw.utils.TextViewHelper

class MrbkGoodsAdapter : DataBoundAdapter<DailyBlastPageDto.GoodsListDto.GoodsDto, ItemMrbkGoodsBinding>() {

    override fun initView(binding: ItemMrbkGoodsBinding, item: DailyBlastPageDto.GoodsListDto.GoodsDto) {
        binding.dto = item
        // shoptype is passed along with itemtitle, so the icon shown in front of the title follows
        // the shop type.
        binding.goodsName.text =
            TextViewHelper.setLeftIcon(MyApp.context, item.shoptype, item.itemtitle)
        binding.root.setOnClickListener {
            // itemid is sent as the goodsId string extra.
            ARouter.getInstance()
                .build("/goodsdetail/main")
                .withString("goodsId", item.itemid)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_mrbk_goods
    }
}
