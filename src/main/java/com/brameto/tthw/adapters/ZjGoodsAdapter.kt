/*
 * Binds one browsing-history goods row and opens the goods-detail route when it is tapped.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemMyZjBinding
import com.brameto.tthw.dtos.ZjGoodsListDto

/**
 * 足迹商品列表
 */
class ZjGoodsAdapter : DataBoundAdapter<ZjGoodsListDto.ZjGoodsDto, ItemMyZjBinding>() {
    override fun initView(binding: ItemMyZjBinding, item: ZjGoodsListDto.ZjGoodsDto) {
        binding.dto = item
        // The whole row is the tap target, and it sends the item's itemid as goodsId and its
        // productId as an int.
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/goodsdetail/main")
                .withString("goodsId", item.itemid)
                .withInt("productId", item.productId)
                .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_my_zj
}
