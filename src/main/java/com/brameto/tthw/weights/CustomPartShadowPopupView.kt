package com.brameto.tthw.weights

import android.content.Context
import android.widget.TextView
import com.brameto.tthw.R
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * The 综合 sort choices under the filter bar. It reports the list's sort code of the choice:
 * 0 综合, 1 最新, 6 佣金最高 (the codes the lists show as 综合), then closes.
 */
class CustomPartShadowPopupView(context: Context) : PartShadowPopupView(context) {
    private var listener: OnItemSelectorListener? = null

    fun setOnItemSelectListener(listener: OnItemSelectorListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_sort

    override fun onCreate() {
        super.onCreate()
        mapOf(R.id.sort_zh to 0, R.id.sort_new to 1, R.id.sort_yj to 6).forEach { (id, code) ->
            findViewById<TextView>(id).setOnClickListener {
                listener?.onItemSelect(code)
                dismiss()
            }
        }
    }

    interface OnItemSelectorListener {
        fun onItemSelect(position: Int)
    }
}
