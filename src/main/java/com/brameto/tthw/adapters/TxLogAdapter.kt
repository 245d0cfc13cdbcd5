/*
 * Binds one TxLogDto row, where the sign of the amount decides its colour and whether the
 * return-reason line and divider appear.
 */
package com.brameto.tthw.adapters

import android.graphics.Color
import android.view.View
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemTxjlBinding
import com.brameto.tthw.dtos.TxListDto

class TxLogAdapter : DataBoundAdapter<TxListDto.TxLogDto, ItemTxjlBinding>() {
    override fun initView(binding: ItemTxjlBinding, item: TxListDto.TxLogDto) {
        binding.dto = item
        // A positive extractPrice is shown after a plus sign in the first colour, with "退回原因:"
        // plus failMsg visible. Zero or a negative value shows the bare number in the second
        // colour, with the reason and line hidden.
        if (item.extractPrice > 0) {
            binding.je.text = "+" + item.extractPrice
            binding.je.setTextColor(Color.parseColor("#FC383E"))
            binding.backReason.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
            binding.backReason.text = "退回原因:" + item.failMsg
        } else {
            binding.je.text = item.extractPrice.toString()
            binding.je.setTextColor(Color.parseColor("#62BC6A"))
            binding.line.visibility = View.GONE
            binding.backReason.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_txjl
    }
}
