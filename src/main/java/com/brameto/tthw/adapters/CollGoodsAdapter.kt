/*
 * Binds the collected goods list. A tap opens the same goods detail route and extra keys as
 * ClassGoodsAdapter, but productId is passed straight through as an Int without conversion.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemMyCollectionBinding
import com.brameto.tthw.dtos.ZjGoodsListDto

/**
 * <pre>
 * desc  : 收藏的商品列表
 * </pre>
 */
class CollGoodsAdapter : DataBoundAdapter<ZjGoodsListDto.ZjGoodsDto, ItemMyCollectionBinding>() {
    override fun initView(binding: ItemMyCollectionBinding, item: ZjGoodsListDto.ZjGoodsDto) {
        binding.dto = item
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/goodsdetail/main")
                .withString("goodsId",item.itemid)
                .withInt("productId",item.productId)
                .navigation()
        }
    }
    override fun getLayoutId(): Int = R.layout.item_my_collection

}
