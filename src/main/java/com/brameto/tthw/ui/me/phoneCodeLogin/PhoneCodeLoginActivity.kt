/*
 * Runs the SMS-code login screen. Text watchers copy the phone number and the code into the view
 * model's LiveData, the buttons trigger requests there, and observers react to the results. A
 * successful code request starts a 60-second countdown, and its ticks relabel and lock the code
 * button until it reaches zero. A successful login stores the token and user info, posts two
 * EventBus events and opens MainActivity, plus BindYqmActivity for new users. viewModel is
 * lateinit, so initData and initClick fail if they run before initView assigns it.
 */
package com.brameto.tthw.ui.me.phoneCodeLogin

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.JsReturnResp
import com.brameto.tthw.dtos.JsonReturnLogin
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.ui.OldBaseActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.me.bindYqm.BindYqmActivity
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.utils.SpUtils

import kotlinx.android.synthetic.main.activity_phone_code_login.*

import org.greenrobot.eventbus.EventBus

class PhoneCodeLoginActivity : OldBaseActivity() {


    private lateinit var viewModel: PhoneCodeLoginViewModel

    override fun initLayout(): Int {
        return R.layout.activity_phone_code_login
    }

    override fun initView() {
        viewModel =
            ViewModelProvider(this).get(PhoneCodeLoginViewModel::class.java)
    }

    override fun initData() {
        // A null result or a non-OK code shows the server message instead. On success the button
        // stays locked until the countdown observer below unlocks it.
        viewModel.phoneCodeData.observe(this, Observer {
            if ((it != null) && (it.code == Constants.API_OK)) {
                ToastUtils.showShort("验证码发送成功")
                viewModel.startCountDown()
                get_phone_code.isClickable = false
            } else {
                ToastUtils.showShort(it?.msg)
            }
        })
        // countdown values are remaining milliseconds
        viewModel.countDownMiao.observe(this, Observer {
            // Integer division gives whole seconds, so a tick of 59998 shows 59. Once a tick falls
            // below 1000, or onFinish posts 0, the label is reset and the button is unlocked.
            get_phone_code.text = "${it / 1000}秒后重试"
            if (it / 1000 < 1) {
                get_phone_code.text = "重新发送"
                get_phone_code.isClickable = true
            }
        })
        viewModel.loginData.observe(this, Observer {
            if (it.code == Constants.API_OK) {
                ToastUtils.showShort("登录成功")
                MobclickAgent.onProfileSignIn(it.data?.phone)
                // The token goes into the USER_INFO preferences file, and SpUtils saves the whole
                // user object separately.
                SPUtils.getInstance(Constants.USER_INFO).put(Constants.TOKEN, it.data?.token)
                SpUtils.saveUserInfo(it.data)
                EventBus.getDefault().post(JsReturnResp(0, "", JsonReturnLogin(1)))
                EventBus.getDefault().post(RefreshUserInfo())
                // For a new user, MainActivity is started first and BindYqmActivity on top of it,
                // so backing out of binding lands on the main screen. This activity is not
                // finished in either branch.
                if (it.data?.newUser!!) {
                    startActivity(Intent(this, MainActivity::class.java))
                    startActivity(Intent(this, BindYqmActivity::class.java))
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            } else {
                ToastUtils.showShort(it.msg)
            }
        })


    }


    /**
     * These mirror the two inputs and are null until the first edit. The login check reads these
     * copies, while the view model's requests read its own LiveData copies.
     */
    private var phoneCode: String? = null
    private var phoneNumber: String? = null

    override fun initClick() {
        fwxy.setOnClickListener {
            ARouter.getInstance().build("/mwap/pushH5")
                .withString("url", Constants.URL_YHXY).navigation()
        }
        yszc.setOnClickListener {
            ARouter.getInstance().build("/mwap/pushH5")
                .withString("url", Constants.URL_YSZC).navigation()

        }
        iv_back.setOnClickListener {
            finish()
        }
        // Each edit pushes the whole text into viewModel.phoneCode, which loginData reads when
        // loginTag emits.
        input_phone_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                phoneCode = s?.toString()
                viewModel.phoneCode.value = phoneCode
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        input_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                phoneNumber = s?.toString()
                // Exactly 11 characters enables the code button (red), unless a countdown is still
                // running. Any other length disables it (grey).
                if (phoneNumber?.length == 11) {
                    // countDownMiao is null before any countdown has run, and null is treated as
                    // 0, which enables the button. A value of 42000 gives 42, so the button stays
                    // locked.
                    get_phone_code.isClickable = (viewModel.countDownMiao.value ?: 0L) / 1000 < 1
                    get_phone_code.setTextColor(Color.parseColor("#FC383E"))
                } else {
                    get_phone_code.isClickable = false
                    get_phone_code.setTextColor(Color.parseColor("#CCCCCC"))
                }
                viewModel.phoneNumber.value = phoneNumber

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


        })
        // The password screen replaces this one, because finish is called right after starting it.
        pwd_login.setOnClickListener {
            startActivity(Intent(this, PwdLoginActivity::class.java))
            finish()
        }
        // The number is not checked here. The repository validates it with isMobileSimple and
        // returns a code -1 BaseDto if it fails, and phoneCodeData's observer shows that DTO's
        // message.
        get_phone_code.setOnClickListener {
            viewModel.changeTag()
        }
        to_login.setOnClickListener {
            if (agree_xy.isChecked) {
                // Only lengths are checked here: a 6-character code and an 11-character number.
                // The repository checks the number's format again before sending.
                if (phoneCode?.length == 6 && (phoneNumber?.length == 11)) {
                    viewModel.toLogin()
                } else {
                    ToastUtils.showShort("手机号或验证码错误")
                }
            } else {
                ToastUtils.showShort("同意协议后才能进行后续操作")
                KeyboardUtils.hideSoftInput(this)
            }
        }

    }

}
