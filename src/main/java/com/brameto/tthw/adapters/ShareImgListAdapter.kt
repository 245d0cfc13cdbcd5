/*
 * Binds share-image rows and passes each checkbox toggle to an OnImgCheckedListener, which adds or
 * removes that item. setCheckListener must be called before any box changes, because the lateinit
 * listener is read on every change.
 */
package com.brameto.tthw.adapters

import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemShareImgBinding
import com.brameto.tthw.dtos.ShareImgDto

class ShareImgListAdapter : DataBoundAdapter<ShareImgDto, ItemShareImgBinding>() {
    lateinit var listener: OnImgCheckedListener
    override fun initView(binding: ItemShareImgBinding, item: ShareImgDto) {
        binding.dto = item

        // Each bind attaches a fresh listener that captures the current item, so a toggle always
        // reports the item the row holds now.
        binding.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                listener.addItem(item)
            } else {
                listener.removeItem(item)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_share_img
    }

    fun setCheckListener(listener: OnImgCheckedListener) {
        this.listener = listener
    }

    interface OnImgCheckedListener {
        fun addItem(item: ShareImgDto)
        fun removeItem(item: ShareImgDto)
    }
}
