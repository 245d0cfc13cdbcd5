/*
 * Screen for binding an AliPay account. It prefills masked account and name values from cached
 * user-center data and copies the three input fields into BindAliPayViewModel. It then reacts to
 * the view model's two request results and its countdown. Tapping the code button disables it and
 * asks for a code. A good result starts the 60 s countdown, whose ticks set the button label until
 * it can be tapped again. Tapping commit sends the bind request, and its result is shown after a 2
 * s delay.
 */
package com.brameto.tthw.ui.me.bindAliPay

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.tamsiree.rxkit.view.RxToast
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.databinding.ActivityBindAliPayBinding
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.utils.AppUtils
import com.brameto.tthw.utils.SpUtils

import org.greenrobot.eventbus.EventBus

//绑定支付宝
class BindAliPayActivity : BaseActivity<ActivityBindAliPayBinding>() {
    private lateinit var viewModel: BindAliPayViewModel
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_ali_pay
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[BindAliPayViewModel::class.java]
        // The phone number for the code request comes only from stored user info, never from an
        // input field. If that info is null, the number is null and the repository rejects it.
        val userInfo = SpUtils.getUserInfo()
        viewModel.phoneNumber.value = userInfo?.phone
        val account = UserHelper.userCenterData?.accountModel?.account
        val name = UserHelper.userCenterData?.accountModel?.name
        // Fields are prefilled only when both account and name are present, and the EditTexts show
        // the masked forms from AppUtils.
        if (account != null && name != null) {
            findViewById<EditText>(R.id.input_alipay_account).setText(
                AppUtils.replacePhoneX(
                    account
                )
            )
            findViewById<EditText>(R.id.input_aliPay_name).setText(
                AppUtils.replaceNameX(
                    name
                ).toString()
            )
        }
    }

    override fun initData() {
        //获取验证码
        viewModel.phoneCodeData.observe(this) {
            hideLoading()
            // A null result falls into the else branch and shows no toast.
            if (it != null && it.code == Constants.API_OK) {
                RxToast.success("验证码发送成功")
                viewModel.startCountDown()
                findViewById<TextView>(R.id.get_phone_code).isClickable = false
            } else {
                // A failed request turns the button back on, so a new code can be asked for.
                findViewById<TextView>(R.id.get_phone_code).isClickable = true
                it?.msg?.let { it1 -> RxToast.error(it1) }
            }
        }
        //绑定
        viewModel.bindData.observe(this) {
            // Posted on every bind result, success or not, before the result code is checked.
            EventBus.getDefault().post(RefreshUserInfo())
            //延迟关闭页面
            Thread {
                Thread.sleep(2000)
                runOnUiThread {
                    hideLoading()
                    if (it.code == Constants.API_OK) {
                        RxToast.success("绑定成功")
                        finish()
                    } else it.msg?.let { it1 -> RxToast.error(it1) }
                }
            }.start()
        }
        //count
        val getPhoneCodeView = findViewById<TextView>(R.id.get_phone_code)
        viewModel.countDownMiao.observe(this) {
            // Shows whole seconds left, rounded down, so 59500 ms gives 59. Any value under 1000,
            // including the 0 from onFinish, gives 0, which replaces the label with the resend
            // text and enables the button.
            getPhoneCodeView.text = (it / 1000).toString() + "秒后重试"
            if (it / 1000 < 1) {
                getPhoneCodeView.text = "重新发送"
                getPhoneCodeView.isClickable = true
            }
        }
    }

    override fun initClick() {

        // The loading shown here is hidden only by the bindData observer.
        findViewById<Button>(R.id.commit_info).setOnClickListener {
            showLoading("正在绑定信息...")
            viewModel.commitBindInfo()
        }

        findViewById<EditText>(R.id.input_phone_code).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each watcher copies the field's full text into the matching view model LiveData
                // after every edit. bindData reads those values when commit is tapped.
                viewModel.phoneCode.value = s?.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        findViewById<EditText>(R.id.input_alipay_account).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.aliPayAccount.value = s?.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        findViewById<EditText>(R.id.input_aliPay_name).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.aliPayName.value = s?.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        findViewById<TextView>(R.id.get_phone_code).setOnClickListener {
            showLoading("正在获取验证码")
            // Disabled as soon as it is tapped so repeated taps cannot send several code requests
            // while one is pending. A failed request (a bad number fails at once, within the call
            // below) enables it again.
            findViewById<TextView>(R.id.get_phone_code).isClickable = false
            viewModel.getPhoneCode()
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }
}
