/*
 * Holds the forgot-password form state and turns it into two requests: a new value of tag asks the
 * repository for a verification code for the current phone number, and resetLoginPwd() sends the
 * phone number, the hashed new password and the code. A separate 60-second timer publishes the
 * remaining milliseconds for a resend countdown.
 */
package com.brameto.tthw.ui.me.forgetPwd

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.blankj.utilcode.util.EncryptUtils
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseViewModel

class ForgetPwdViewModel : BaseViewModel() {

    private val repo = ForgetPwdRepository()

    // 输入的手机号
    var phoneNumber = MutableLiveData<String>()

    // 输入的验证码
    var phoneCode = MutableLiveData<String>()

    // 输入的新密码
    var newLoginPwd = MutableLiveData<String>()

    // 请求验证码数据
    var phoneCodeData: LiveData<BaseDto<Any>>

    // 倒计时剩余毫秒数（共 60s）
    var countDownMiao = MutableLiveData<Long>()

    // 确认修改请求Tag
    private var resetLoginPwdTag = MutableLiveData<Long>()

    // 请求确认修改
    var resetLoginPwdData: LiveData<BaseDto<Any>>

    init {
        // Each new value of tag reads phoneNumber at that moment, so the number has to be entered
        // before the trigger fires.
        phoneCodeData = Transformations.switchMap(tag) {
            repo.getPhoneCode(phoneNumber.value)
        }

        resetLoginPwdData = Transformations.switchMap(resetLoginPwdTag) {
            val map = HashMap<String, Any?>()
            map["phone"] = phoneNumber.value
            // Only the MD5 hex digest of the new password goes into the request map, not the text
            // as typed.
            map["pwd"] = EncryptUtils.encryptMD5ToString(newLoginPwd.value)
            map["vcode"] = phoneCode.value
            repo.resetLoginPwd(map)
        }
    }

    private var countDownTimer: CountDownTimer? = null

    // 倒计时
    fun startCountDown() {
        // A new call cancels the last timer.
        countDownTimer?.cancel()
        // Ticks every 1000 ms over 60000 ms; onTick receives the time left, e.g. about 59000 after
        // the first second, and onFinish writes 0 so observers can tell the countdown has ended.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                countDownMiao.value = 0
            }

            override fun onTick(millisUntilFinished: Long) {
                countDownMiao.value = millisUntilFinished
            }

        }.also { it.start() }
    }

    /**
     * Stops the timer so it no longer writes to countDownMiao after the view model is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
    }

    // 确认修改
    fun resetLoginPwd() {
        // Any new value fires the switchMap in init, which reads all three input fields at that
        // moment.
        resetLoginPwdTag.value = System.currentTimeMillis()
    }

}
