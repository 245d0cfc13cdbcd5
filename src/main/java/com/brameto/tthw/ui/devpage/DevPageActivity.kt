/*
 * Developer screen that shows the push token, copies it to the clipboard, and switches the stored
 * SpUtils.hj value through a radio group, where 0 corresponds to rb_release and 1 to rb_test.
 */
package com.brameto.tthw.ui.devpage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.tamsiree.rxkit.view.RxToast
import com.brameto.tthw.R
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.databinding.ActivityDevPageBinding
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.utils.SpUtils

/**
 * Description:开发者页面
 */
class DevPageActivity : BaseActivity<ActivityDevPageBinding>() {

    /**
     * Mirrors SpUtils.hj in the radio group: 0 checks rb_release, and any other value checks
     * rb_test.
     */
    override fun initView() {
        if (SpUtils.hj == 0) {
            findViewById<RadioButton>(R.id.rb_release).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_test).isChecked = true
        }
    }

    override fun initData() {
        findViewById<TextView>(R.id.push_token).text = UserHelper.pushToken
    }

    override fun initClick() {
        // Puts UserHelper.pushToken on the clipboard as plain text; the "Label" string only names
        // the clip entry.
        findViewById<TextView>(R.id.copy).setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", UserHelper.pushToken)
            clipboard.setPrimaryClip(clip)
            RxToast.info("pushToken复制成功")
        }
        // The inverse of initView: rb_release writes 0 and rb_test writes 1 through
        // SpUtils.changeHj, and the toast below appears on every check change.
        findViewById<RadioGroup>(R.id.rg_hj).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_release -> SpUtils.changeHj(0)
                R.id.rb_test -> SpUtils.changeHj(1)
            }
            ToastUtils.showShort("环境已切换成功,请重启APP后生效")
        }
    }

    override fun getLayoutId() = R.layout.activity_dev_page
}
