/*
 * Runs a two-step cancellation screen. The radio group keeps the chosen reason's text, and the
 * next button hides the first panel and shows the second. The commit button works only while the
 * agreement box is ticked: it clears the stored user-info preferences and opens MainActivity. The
 * reason starts with a preset value, so the next step opens even before any choice is made.
 */
package com.brameto.tthw.ui.me.accountCancellation

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityAccountCancellationBinding
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.main.MainActivity

class AccountCancellationActivity : BaseActivity<ActivityAccountCancellationBinding>() {
    /**
     * Preset reason, replaced by the text of whichever radio button is checked.
     */
    private var reasonForCancellation = "需要解绑手机号"
    override fun initView() {

    }

    override fun initData() {

    }

    override fun initClick() {
        // Any checked id other than rb1 to rb6 falls to rb7's text, so every change still yields a
        // reason.
        binding.rgReason.setOnCheckedChangeListener { radioGroup, checkedId ->
            reasonForCancellation = when(checkedId) {
                R.id.rb1 -> binding.rb1.text.toString()
                R.id.rb2 -> binding.rb2.text.toString()
                R.id.rb3 -> binding.rb3.text.toString()
                R.id.rb4 -> binding.rb4.text.toString()
                R.id.rb5 -> binding.rb5.text.toString()
                R.id.rb6 -> binding.rb6.text.toString()
                R.id.rb7 -> binding.rb7.text.toString()
                else -> binding.rb7.text.toString()
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.next.setOnClickListener {
            if (reasonForCancellation.isEmpty()) {
                ToastUtils.showShort("请选择注销原因")
            } else {
                binding.first.visibility = View.GONE
                binding.second.visibility = View.VISIBLE
            }
        }
        binding.commitInfo.setOnClickListener {
            if (binding.cbAgree.isChecked) {
                // 清除用户信息
                SPUtils.getInstance(Constants.USER_INFO).clear()
                ToastUtils.showShort("提交成功")
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            } else {
                ToastUtils.showShort("请选中确认按钮")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_cancellation
    }

}
