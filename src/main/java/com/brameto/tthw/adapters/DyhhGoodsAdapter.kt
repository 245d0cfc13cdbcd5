package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemDyhhGoodsBinding
import com.brameto.tthw.dtos.DyhhPageDto
import com.brameto.tthw.utils.TextViewHelper

/**
 * Binds goods rows in item_dyhh_goods: each row gets its item, a title built by
 * TextViewHelper.setLeftIcon from shoptype and itemtitle, and a tap that opens the goods-detail
 * route with the item's itemid.
 */
class DyhhGoodsAdapter : DataBoundAdapter<DyhhPageDto.GoodsListDto.GoodsDto, ItemDyhhGoodsBinding>() {
    override fun initView(binding: ItemDyhhGoodsBinding, item: DyhhPageDto.GoodsListDto.GoodsDto) {
        binding.dto = item
        binding.goodsName.text = TextViewHelper.setLeftIcon(MyApp.context, item.shoptype, item.itemtitle)
        // The listener is replaced on every bind, so a recycled row always opens its current item.
        binding.root.setOnClickListener {
            ARouter.getInstance()
                .build("/goodsdetail/main")
                .withString("goodsId", item.itemid)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_dyhh_goods
    }
}
