/*
 * Binds one search-result goods item into its row. The row opens the goods detail route when
 * tapped, passing the item id, product id and search id as extras.
 */
package com.brameto.tthw.adapters

import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.R
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.databinding.ItemTaobaoGoodsBinding
import com.brameto.tthw.dtos.SearchTaobaoDto
import com.brameto.tthw.utils.TextViewHelper

/**
 * 全网商品搜索结果adapter
 */
class SearchResultAdapter : DataBoundAdapter<SearchTaobaoDto.TaobaoGoodsDto, ItemTaobaoGoodsBinding>() {
    override fun initView(binding: ItemTaobaoGoodsBinding, item: SearchTaobaoDto.TaobaoGoodsDto) {
        binding.dto=item
        // The name text is built here by TextViewHelper.setLeftIcon, which combines the item's
        // shoptype with its title.
        binding.goodsName.text=TextViewHelper.setLeftIcon(MyApp.context,item.shoptype,item.itemtitle)
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/goodsdetail/main")
                .withString("goodsId",item.itemid).withInt("productId",item.productId).withString("searchId", item.searchId)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_taobao_goods
    }
}
