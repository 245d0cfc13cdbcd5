/*
 * Fills one MyOrderDto order row and shows the yjdz view only for one tkStatus value.
 */
package com.brameto.tthw.adapters

import android.view.View
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemMyOrderBinding
import com.brameto.tthw.dtos.MyOrderDto

class MyOrderAdapter : DataBoundAdapter<MyOrderDto.MyOrderItemDto, ItemMyOrderBinding>() {

    override fun initView(binding: ItemMyOrderBinding, item: MyOrderDto.MyOrderItemDto) {
        binding.dto = item
        // tkStatus is compared as a string, so only the exact text 100 shows yjdz; INVISIBLE in
        // the other case keeps its space in the layout.
        if (item.tkStatus == "100") {
            binding.yjdz.visibility = View.VISIBLE
        } else {
            binding.yjdz.visibility = View.INVISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_my_order
    }

}
