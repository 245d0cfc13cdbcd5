/*
 * Binds one SyLogDto row and hides the goods info block and its divider when identityType is 1;
 * they are shown otherwise.
 */
package com.brameto.tthw.adapters

import android.view.View
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemSymxBinding
import com.brameto.tthw.dtos.SyListDto

class SyLogAdapter : DataBoundAdapter<SyListDto.SyLogDto, ItemSymxBinding>() {
    override fun initView(binding: ItemSymxBinding, item: SyListDto.SyLogDto) {
        binding.dto = item
        // Both branches set visibility explicitly, so a row that is bound again never keeps the
        // state left by an earlier item.
        if (item.identityType == 1) {
            binding.llGoodsInfo.visibility = View.GONE
            binding.line.visibility = View.GONE
        } else {
            binding.llGoodsInfo.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_symx
    }
}
