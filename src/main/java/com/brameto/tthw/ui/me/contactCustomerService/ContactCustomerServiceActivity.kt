/*
 * Collects a phone number, problem description and order number and submits them as user feedback,
 * with shortcuts to a QQ chat and to earlier feedback. initClick wires every button. commitInfo
 * checks the fields and posts them through Retrofit without blocking the UI thread. Its callback
 * either shows a result dialog, whose confirm button closes the screen, or toasts the server
 * message.
 */
package com.brameto.tthw.ui.me.contactCustomerService

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.tamsiree.rxkit.RxActivityTool
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityContactCustomerServiceBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.me.feedBack.detail.HistoryFeedBackDetailActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactCustomerServiceActivity : BaseActivity<ActivityContactCustomerServiceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_customer_service
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.commit.setOnClickListener { commitInfo() }
        binding.jumpQq.setOnClickListener {
            // The deep link is only fired when the QQ package is installed; otherwise the user
            // gets a toast instead.
            if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                val qqIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=${Constants.kf_QQ_number}&version=1")
                )
                startActivity(qqIntent)
            } else {
                ToastUtils.showShort("手机暂未安装QQ")
            }
        }
        findViewById<TextView>(R.id.history_feed_back).setOnClickListener {
            RxActivityTool.skipActivity(
                this@ContactCustomerServiceActivity,
                HistoryFeedBackDetailActivity::class.java
            )
        }

    }


    private fun commitInfo() {
        //数据提交
        val phoneNumber = binding.phoneNumber.text.toString()
        val wtDesc = binding.wtDesc.text.toString()
        val orderNumber = binding.orderNumber.text.toString()
        // Checks run in field order and stop at the first empty one, so only one toast shows; text
        // of only spaces is not empty and passes.
        if (phoneNumber.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (wtDesc.isEmpty()) {
            ToastUtils.showShort("请输入问题")
            return
        }
        if (orderNumber.isEmpty()) {
            ToastUtils.showShort("请输入订单号")
            return
        }
        // Keys are the server's parameter names; all three values are sent as raw strings.
        val params = HashMap<String, Any>()
        params["phone"] = phoneNumber
        params["content"] = wtDesc
        params["orderContent"] = orderNumber
        ApiService.retrofit.commitUserFeedBack(params).enqueue(object : Callback<BaseDto<Any>> {
            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                ToastUtils.showShort(t.message)
            }

            override fun onResponse(
                call: Call<BaseDto<Any>>,
                response: Response<BaseDto<Any>>
            ) {
                val body = response.body()
                // A null body, such as from a non-2xx HTTP response, takes the else branch along
                // with any code other than Constants.API_OK.
                if (body != null && body.code == Constants.API_OK) {
                    KeyboardUtils.hideSoftInput(this@ContactCustomerServiceActivity)
                    showResultDialog()
                } else {
                    ToastUtils.showShort(body?.msg)
                }
            }
        })
    }

    private fun showResultDialog() {
        val viewResultProgress =
            LayoutInflater.from(this@ContactCustomerServiceActivity)
                .inflate(R.layout.dialog_info_msg, null)
        val builderResultProgress = AlertDialog.Builder(this@ContactCustomerServiceActivity)
        builderResultProgress.setView(viewResultProgress)
        val dialog = builderResultProgress.show()
        val window = dialog.window
        if (window != null) {
            // A transparent background lets the inflated layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val layoutParams: WindowManager.LayoutParams = window.attributes
            // Width is 80% of the screen, e.g. 1080 px gives 864 px.
            layoutParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            window.attributes = layoutParams
        }
        val sure = viewResultProgress.findViewById<TextView>(R.id.sure)
        sure?.setOnClickListener {
            // This finishes the activity rather than dismissing the dialog, so both close
            // together.
            finish()
        }
    }
}
