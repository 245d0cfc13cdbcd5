/*
 * Binds each Taobao goods search result to the item layout, so that tapping a row opens the goods
 * detail screen for that item.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemTaobaoGoodsBinding
import com.brameto.tthw.dtos.SearchTaobaoDto

class SearchResultTaobaoAdapter : DataBoundAdapter<SearchTaobaoDto.TaobaoGoodsDto, ItemTaobaoGoodsBinding>() {

    override fun initView(
        binding: ItemTaobaoGoodsBinding,
        item: SearchTaobaoDto.TaobaoGoodsDto
    ) {
        binding.dto = item
        binding.root.setOnClickListener {
            // Passes the item's itemid under the goodsId key, so each row opens the detail for its
            // own goods.
            ARouter.getInstance().build("/goodsdetail/main").withString("goodsId",item.itemid).navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_taobao_goods
}
