/*
 * Binds category rows and keeps a single selection. Tapping a row clears every item's select flag,
 * sets it on the tapped item, redraws the list and publishes that item to the shared LiveData.
 */
package com.brameto.tthw.adapters

import androidx.lifecycle.MutableLiveData
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemGoodsBigClassBinding
import com.brameto.tthw.dtos.AllclassDto

/**
 * <pre>
 * desc  : 分类列表，点击后更新选中项
 * </pre>
 */
class BigClassAdapter(val selectItem: MutableLiveData<AllclassDto>) :
    DataBoundAdapter<AllclassDto, ItemGoodsBigClassBinding>() {
    override fun initView(binding: ItemGoodsBigClassBinding, item: AllclassDto) {
        binding.dto = item
        binding.root.setOnClickListener { updateSelectItem(item) }
    }

    private fun updateSelectItem(item: AllclassDto) {
        mData.forEach { it.select = false }
        item.select = true
        // A full redraw is used because the previously selected position is not tracked.
        notifyDataSetChanged()
        selectItem.value = item
    }

    override fun getLayoutId(): Int = R.layout.item_goods_big_class
}
