/*
 * Password login screen: text watchers copy the phone and password fields into the ViewModel's
 * LiveData as the user types, and the login button checks agreement, phone length and password
 * length before asking the ViewModel to log in. The result comes back through the observed
 * loginData. On success the token and user info are stored, two EventBus events announce the login
 * and the screen closes. On failure a failed-login event is posted and the server message is
 * shown.
 */
package com.brameto.tthw.ui.me.pwdLogin

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.JsReturnResp
import com.brameto.tthw.dtos.JsonReturnLogin
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.eventbus.RefreshUserInfo
import com.brameto.tthw.ui.OldBaseActivity
import com.brameto.tthw.ui.me.forgetPwd.ForgetPwdActivity
import com.brameto.tthw.ui.me.phoneCodeLogin.PhoneCodeLoginActivity
import com.brameto.tthw.utils.SpUtils
import kotlinx.android.synthetic.main.activity_pwd_login.*
import org.greenrobot.eventbus.EventBus

class PwdLoginActivity : OldBaseActivity() {
    override fun initLayout(): Int {
        return R.layout.activity_pwd_login
    }

    private lateinit var viewModel: PwdLoginViewModel

    override fun initView() {
        viewModel = ViewModelProvider(this).get(PwdLoginViewModel::class.java)
    }

    override fun initData() {
        viewModel.loginData.observe(this, object : Observer<BaseDto<UserInfoDto>> {
            override fun onChanged(dto: BaseDto<UserInfoDto>) {
                // Dismisses the spinner started by the login button, whatever the outcome.
                hideLoading()
                if (dto.code == Constants.API_OK) {
                    ToastUtils.showShort("登录成功")
                    MobclickAgent.onProfileSignIn(dto.data?.phone)
                    // Token and user info are saved before the events below are posted, so
                    // anything those events trigger finds them already stored.
                    SPUtils.getInstance(Constants.USER_INFO).put(Constants.TOKEN, dto.data?.token)
                    SpUtils.saveUserInfo(dto.data)
                    // JsonReturnLogin(1) marks success here, while the else branch sends
                    // JsonReturnLogin(0) for failure.
                    EventBus.getDefault().post(JsReturnResp(0, "", JsonReturnLogin(1)))
                    EventBus.getDefault().post(RefreshUserInfo())
                    // The screen closes only on success; on failure the user stays and can retry.
                    finish()
                } else {
                    EventBus.getDefault().post(JsReturnResp(0, "", JsonReturnLogin(0)))
                    ToastUtils.showShort(dto.msg)
                }
            }
        })
    }

    /**
     * Latest field texts, mirrored by the watchers below; the login button validates these copies,
     * not the EditTexts.
     */
    private var phoneNumber: String? = null
    private var pwd: String? = null

    override fun initClick() {
        fwxy.setOnClickListener {
            ARouter.getInstance().build("/mwap/pushH5").withString("url", Constants.URL_YHXY)
                .navigation()
        }
        yszc.setOnClickListener {
            ARouter.getInstance().build("/mwap/pushH5").withString("url", Constants.URL_YSZC)
                .navigation()
        }
        forget_pwd.setOnClickListener {
            startActivity(Intent(this, ForgetPwdActivity::class.java))
        }

        pwd_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pwd = s?.toString()
                // The ViewModel reads loginPwd.value when it builds the login request, so this
                // must stay in step with the field.
                viewModel.loginPwd.setValue(pwd)
            }

        })
        iv_back.setOnClickListener { finish() }
        phone_code_login.setOnClickListener { //手机快捷登录
            startActivity(Intent(this, PhoneCodeLoginActivity::class.java))
            // Finishing here makes the code-login screen replace this one instead of stacking on
            // top of it.
            finish()
        }
        input_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                phoneNumber = s?.toString()
                viewModel.phoneNumber.setValue(phoneNumber)
            }

        })
        // Checked shows the password as plain text; unchecked masks it again.
        show_or_hide_pwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pwd_input.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                pwd_input.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the text after the transformation change.
            pwd_input.setSelection(pwd_input.text.length)
        }
        // Checks run in order and the first failure shows a toast and stops: the agreement box,
        // then the phone length, then the password length.
        btn_login.setOnClickListener {
            val isAgree = agree_xy.isChecked
            if (!isAgree) {
                ToastUtils.showShort("同意协议后才能进行后续操作")
                // Only this branch hides the keyboard.
                KeyboardUtils.hideSoftInput(this)
                return@setOnClickListener
            }
            // Only the length is checked; a null phone (nothing typed yet) fails too, as does a
            // 10-digit number.
            if (phoneNumber?.length != 11) {
                ToastUtils.showShort("手机号错误")
                return@setOnClickListener
            }
            // A null password counts as length 0, so it fails the 6 to 16 range just like a
            // 5-character one.
            val pwdLength = pwd?.length ?: 0
            if (pwdLength !in 6..16) {
                ToastUtils.showShort("密码错误")
                return@setOnClickListener
            }
            // The observer in initData closes this spinner when loginData delivers a result.
            showLoading("正在登陆")
            viewModel.toLogin()
        }
    }
}
