/*
 * Fills one MsgListDto message row and reports row taps to a listener that the owner registers
 * through setOnMsgClickListener. initView shows the isRead marker only for unread items and
 * otherwise removes it from layout.
 */
package com.brameto.tthw.adapters

import android.view.View
import com.brameto.tthw.R
import com.brameto.tthw.databinding.ItemMsgBinding
import com.brameto.tthw.dtos.MsgListDto

class MsgListAdapter : DataBoundAdapter<MsgListDto.MsgDto, ItemMsgBinding>() {
    override fun initView(binding: ItemMsgBinding, item: MsgListDto.MsgDto) {
        binding.dto = item
        // Only reading equal to 0 shows the marker; any other value gives GONE.
        if (item.reading == 0) {
            binding.isRead.visibility = View.VISIBLE
        } else {
            binding.isRead.visibility = View.GONE
        }
        // Needs setOnMsgClickListener to have run before a tap, since reading an unset lateinit
        // listener throws UninitializedPropertyAccessException.
        binding.root.setOnClickListener { listener.onMsgClick(item) }

    }

    private lateinit var listener: OnMsgClickListener

    override fun getLayoutId(): Int {
        return R.layout.item_msg
    }

    interface OnMsgClickListener {
        fun onMsgClick(item: MsgListDto.MsgDto)
    }

    fun setOnMsgClickListener(listener: OnMsgClickListener) {
        this.listener = listener
    }
}
