/*
 * Lets a user reset the login password by phone: enter the number, request an SMS code, type the
 * code and a new password, then submit. Text watchers copy each field into local fields and into
 * ForgetPwdViewModel's LiveData. initData observes the ViewModel's results to show toasts, drive
 * the resend countdown and close the screen on success. Both the phone watcher and the countdown
 * observer set whether the code button is clickable, and each checks the countdown first.
 */
package com.brameto.tthw.ui.me.forgetPwd

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityForgetPwdBinding
import com.brameto.tthw.ui.BaseActivity

/**
 * 忘记登录密码
 */
class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding>() {

    private lateinit var viewModel : ForgetPwdViewModel

    /**
     * The local copies of the inputs are only used by the submit button's length checks.
     */
    private var phoneCode : String? = null

    private var phoneNumber : String? = null

    private var pwd : String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun initView() {

        // The viewModel is lateinit, and initData and initClick read it, so they must run after
        // this assignment.
        viewModel = ViewModelProvider(this)[ForgetPwdViewModel::class.java]
    }

    override fun initData() {

        // On success the button is locked and the countdown starts. Otherwise the server message
        // is shown; if dto is null, a null message is passed.
        viewModel.phoneCodeData.observe(this, Observer{ dto ->
            if(dto?.code == Constants.API_OK) {
                ToastUtils.showShort("验证码发送成功")
                viewModel.startCountDown()
                findViewById<TextView>(R.id.get_phone_code).isClickable = false
            }else{
                ToastUtils.showShort(dto?.msg)
            }
        })

        // The value is in milliseconds and integer-divided into seconds, so 59000 shows "59秒后重试"
        // and 999 gives 0.
        viewModel.countDownMiao.observe(this, Observer{ miao ->
            findViewById<TextView>(R.id.get_phone_code).text = (miao / 1000).toString() + "秒后重试"
            // Any value below 1000 ms ends the countdown: the label is restored and the button
            // becomes clickable again.
            if(miao  / 1000 < 1) {
                findViewById<TextView>(R.id.get_phone_code).text = "重新发送"
                findViewById<TextView>(R.id.get_phone_code).isClickable = true
            }
        })

        // Only a successful reset closes the screen. Any other code leaves the form filled in for
        // another try.
        viewModel.resetLoginPwdData.observe(this, Observer{ dto ->
            if(dto.code == Constants.API_OK) {
                ToastUtils.showShort("登录密码修改成功")
                finish()
            }else {
                ToastUtils.showShort(dto.msg)
            }
        })

    }


    override fun initClick() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<EditText>(R.id.input_phone_code).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                phoneCode = s?.toString()
                viewModel.phoneCode.value = phoneCode
            }
        })

        findViewById<EditText>(R.id.input_phone).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                phoneNumber = s?.toString()
                viewModel.phoneNumber.value = phoneNumber
                // Only an 11-character number enables the code button (not while a countdown runs)
                // and turns it red. Any other length, including an empty field, disables it and
                // turns it grey.
                if(phoneNumber?.length == 11) {
                    // A null countdown counts as 0, so the button is clickable before any code has
                    // been requested.
                    findViewById<TextView>(R.id.get_phone_code).isClickable = (viewModel.countDownMiao.value ?: 0L) / 1000 < 1
                    findViewById<TextView>(R.id.get_phone_code).setTextColor(Color.parseColor("#FC383E"))
                }else {
                    findViewById<TextView>(R.id.get_phone_code).isClickable = false
                    findViewById<TextView>(R.id.get_phone_code).setTextColor(Color.parseColor("#CCCCCC"))
                }
            }
        })

        findViewById<CheckBox>(R.id.show_or_hide_pwd).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if(isChecked) {
                    findViewById<EditText>(R.id.pwd_input).transformationMethod = HideReturnsTransformationMethod.getInstance()
                }else {
                    findViewById<EditText>(R.id.pwd_input).transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Switching the transformation method can move the cursor, so it is put back at
                // the end of the text.
                findViewById<EditText>(R.id.pwd_input).setSelection(findViewById<EditText>(R.id.pwd_input).text.length)
            }
        })

        findViewById<EditText>(R.id.pwd_input).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pwd = s?.toString()
            }

        })

        findViewById<Button>(R.id.to_complete).setOnClickListener {
            // Rules: code exactly 6 characters, phone exactly 11, password 6 to 16. A null
            // password counts as length 0 and fails.
            if(phoneCode?.length == 6 && phoneNumber?.length == 11
                && (pwd?.length?: 0) >= 6 && (pwd?.length?: 0) <= 16) {
                // resetLoginPwd takes no arguments. It relies on the values the text watchers have
                // already pushed into the ViewModel.
                viewModel.resetLoginPwd()
            }else {
                // Phone or code problems are reported before password problems. For example, a
                // valid phone and code with password "abc" shows "密码错误".
                if(phoneCode?.length != 6 || phoneNumber?.length != 11) {
                    ToastUtils.showShort("手机号或验证码错误")
                }else {
                    ToastUtils.showShort("密码错误")
                }
            }
        }

        // This is the tap on the same get_phone_code view whose clickable state the observers and
        // the phone watcher toggle.
        binding.getPhoneCode.setOnClickListener {  viewModel.changeTag()}
        // This is a second watcher on pwd_input, next to the one that fills pwd, and it feeds the
        // ViewModel's new password.
        binding.pwdInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) { viewModel.newLoginPwd.value = s.toString()   }
        })

    }

}
