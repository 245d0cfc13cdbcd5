/*
 * Fills one MrypMxDto row of a DataBoundAdapter list: the item goes to the binding, the title gets
 * a shop-type icon through TextViewHelper.setLeftIcon, and a row tap opens the goods detail route.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemDailyPreferredBinding
import com.brameto.tthw.dtos.MrypMxDto
import com.brameto.tthw.utils.TextViewHelper

class MrypAdapter : DataBoundAdapter<MrypMxDto, ItemDailyPreferredBinding>() {
    override fun initView(binding: ItemDailyPreferredBinding, item: MrypMxDto) {
        binding.dto = item
        binding.goodsName.text =
            TextViewHelper.setLeftIcon(MyApp.context, item.shoptype, item.itemtitle)
        binding.root.setOnClickListener {
            // The detail page gets the item's itemid as the goodsId extra.
            ARouter.getInstance()
                .build("/goodsdetail/main")
                .withString("goodsId", item.itemid)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_daily_preferred
    }
}
