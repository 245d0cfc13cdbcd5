/*
 * Drives the screen that binds a phone number to the account identified by the intent's open id.
 * The two text fields copy their input into the view model as the user types. Typing also enables
 * the send-code button, or disables it and greys it out. A successful code reply starts a 60
 * second countdown that relabels the button on each tick. Bind checks the input lengths, then
 * sends phone, code and open key through the view model. On success it stores the returned token
 * and user info and opens the main screen.
 */
package com.brameto.tthw.ui.me.setting.bindPhone

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityBindPhoneBinding
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.utils.SpUtils

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {

    private lateinit var viewModel: BindPhoneViewModel

    private var phoneCode: String? = null
    private var phoneNumber: String? = null


    override fun initView() {
        viewModel = ViewModelProvider(this).get(BindPhoneViewModel::class.java)

        // Read once here. A missing extra leaves openKey null when the bind request later builds
        // its map.
        val openId = intent.getStringExtra("OPEN_ID")
        viewModel.openKey.value = openId
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initData() {
        viewModel.phoneCodeData.observe(this, { dto ->
            if (dto != null && dto.code == Constants.API_OK) {
                ToastUtils.showShort("验证码发送成功")
                viewModel.startCountDown()
                // Keeps the button locked until the countdown observer below sees less than one
                // second left.
                findViewById<TextView>(R.id.get_phone_code).isClickable = false
            } else {
                ToastUtils.showShort(dto?.msg)
            }

        })
        viewModel.countDownMiao.observe(this, { miao ->
            findViewById<TextView>(R.id.get_phone_code).text = """${miao / 1000}秒后重试"""
            // Integer division, so 1500 ms shows 1 and 999 ms gives 0. Both the last partial
            // second and the 0 from onFinish restore the resend label and unlock the button.
            if (miao / 1000 < 1) {
                findViewById<TextView>(R.id.get_phone_code).text = "重新发送"
                findViewById<TextView>(R.id.get_phone_code).isClickable = true
            }
        })
        viewModel.bindPhoneData.observe(this, { dto ->
            if (dto.code == Constants.API_OK) {
                ToastUtils.showShort("绑定成功")
                // The token goes under Constants.TOKEN in the USER_INFO preferences, and the whole
                // user dto is saved separately before the main screen opens.
                SPUtils.getInstance(Constants.USER_INFO).put(Constants.TOKEN, dto.data?.token)
                SpUtils.saveUserInfo(dto.data)
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                ToastUtils.showShort(dto.msg)
            }

        })
    }

    override fun initClick() {
        findViewById<TextView>(R.id.get_phone_code).setOnClickListener { viewModel.changeTag() }
        findViewById<Button>(R.id.bind_phone).setOnClickListener {
            // Only lengths are checked here: 6 for the code and 11 for the phone. The fields'
            // contents are sent as typed.
            if (phoneCode?.length == 6 && phoneNumber?.length==11){
                viewModel.bindPhone()
            }else{
                ToastUtils.showShort("手机号或验证码错误")
            }
        }
        findViewById<EditText>(R.id.input_phone_code).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Kept in both places. The local copy feeds the length check on bind, and the view
                // model copy is what the bind request sends.
                phoneCode = s?.toString()
                viewModel.phoneCode.value = phoneCode
            }
        })
        findViewById<EditText>(R.id.input_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The view model copy is also the number the send-code request validates.
                phoneNumber = s?.toString()
                viewModel.phoneNumber.value = phoneNumber
                // Exactly 11 characters enables the send-code button (not while a countdown runs)
                // and turns it red. Any other length disables it and greys it out.
                if (phoneNumber?.length == 11) {
                    findViewById<TextView>(R.id.get_phone_code).isClickable = (viewModel.countDownMiao.value ?: 0L) / 1000 < 1
                    findViewById<TextView>(R.id.get_phone_code).setTextColor(Color.parseColor("#FC383E"))
                } else {
                    findViewById<TextView>(R.id.get_phone_code).isClickable = false
                    findViewById<TextView>(R.id.get_phone_code).setTextColor(Color.parseColor("#CCCCCC"))
                }
            }
        })
    }

}
