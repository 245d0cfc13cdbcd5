/*
 * Fills one RecommendGoodsDto goods row: the item goes to the binding as dto, and a row tap opens
 * the goods detail route with the item's itemid as goodsId.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemRecommendGoodsBinding
import com.brameto.tthw.dtos.RecommendGoodsDto

class RecommendGoodsListAdapter :
    DataBoundAdapter<RecommendGoodsDto.GoodsDto, ItemRecommendGoodsBinding>() {
    override fun initView(
        binding: ItemRecommendGoodsBinding,
        item: RecommendGoodsDto.GoodsDto
    ) {
        // No title text is set here, so all shown fields come from the binding itself.
        binding.dto = item
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/goodsdetail/main")
                .withString("goodsId", item.itemid)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_recommend_goods
    }
}
