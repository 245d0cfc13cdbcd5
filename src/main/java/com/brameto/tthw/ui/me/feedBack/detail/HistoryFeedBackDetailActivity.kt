/*
 * Shows one history feedback entry that arrives in the intent and is bound through data binding.
 * It adds a footer offering a customer-service QQ number, and tapping the number copies it to the
 * clipboard. initView binds the DTO and builds the footer text, and clickableSpan handles the tap.
 */
package com.brameto.tthw.ui.me.feedBack.detail

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.tamsiree.rxkit.RxTextTool
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityHistoryFeedBackDetailBinding
import com.brameto.tthw.dtos.MsgListDto
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.utils.ClipboardUtils

/**
 * 历史反馈
 */
class HistoryFeedBackDetailActivity : BaseActivity<ActivityHistoryFeedBackDetailBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_history_feed_back_detail
    }

    override fun initView() {
        // The extra may be missing, so dto can be null, and the layout binding receives null as
        // is.
        val dto: MsgListDto.MsgDto? = intent.getParcelableExtra("DTO")
        binding.dto = dto
        // Without LinkMovementMethod, the ClickableSpan appended below would never receive taps.
        findViewById<TextView>(R.id.tv_bottom).movementMethod = LinkMovementMethod.getInstance()
        val kfQQ = Constants.kf_QQ_number
        // When no QQ number is configured, the footer keeps whatever text the layout defines.
        if (kfQQ != null) {
            RxTextTool.getBuilder("温馨提示：如遇到困难，请联系官方客服QQ：")
                .append(kfQQ).setForegroundColor(Color.RED).setClickSpan(clickableSpan)
                .append("（点击可复制）")
                .into(findViewById<TextView>(R.id.tv_bottom))
        }

    }

    override fun initClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
    }

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            ClipboardUtils.copyText(Constants.kf_QQ_number)
            ToastUtils.showShort("QQ号码已复制")
        }

        // This sets how the span is drawn: the link text is blue and never underlined.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLUE
            ds.isUnderlineText = false
        }
    }
}
