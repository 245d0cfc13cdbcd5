/*
 * Holds the form state and turns the activity's button taps into requests. Each tap writes a
 * timestamp to a tag LiveData, and a switchMap on that tag reads the current field values and
 * calls the repository. It also owns the resend countdown, which onCleared cancels.
 */
package com.brameto.tthw.ui.me.bindAliPay

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseViewModel

import java.util.HashMap

class BindAliPayViewModel : BaseViewModel() {
    private val repo: BindAliPayRepository = BindAliPayRepository()
    var getPhoneCodeTag = MutableLiveData<Long>()
    var commitBindTag = MutableLiveData<Long>()
    var phoneNumber = MutableLiveData<String>()
    var aliPayAccount = MutableLiveData<String>()
    var phoneCode = MutableLiveData<String>()
    var aliPayName = MutableLiveData<String>()

    /**
     * The tag value is only a trigger that the lambda ignores. The request runs only while
     * phoneCodeData has an active observer.
     */
    var phoneCodeData: LiveData<BaseDto<Any>> = Transformations.switchMap(getPhoneCodeTag) {
        repo.getPhoneCode(phoneNumber.value)
    }

    val bindData: LiveData<BaseDto<Any>> = Transformations.switchMap(commitBindTag) {
        // Values are read when the tag changes, so the map holds whatever the watchers last wrote.
        // A field that was never edited gives null.
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["account"] = aliPayAccount.value
        hashMap["name"] = aliPayName.value
        hashMap["vcode"] = phoneCode.value
        repo.bindAliPay(hashMap)
    }

    var countDownMiao = MutableLiveData<Long>()

    private var countDownTimer: CountDownTimer? = null

    //开启倒计时
    fun startCountDown() {
        // Runs for 60 s with ticks about every 1 s. Each tick publishes the remaining milliseconds
        // to countDownMiao, and the end publishes 0. A new call cancels the last timer.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDownMiao.value = millisUntilFinished
            }

            override fun onFinish() {
                countDownMiao.value = 0
            }

        }.also { it.start() }
    }

    override fun onCleared() {
        // Stops ticks from writing countDownMiao after the view model is gone.
        countDownTimer?.cancel()
    }

    //绑定提交
    fun commitBindInfo() {
        commitBindTag.value = System.currentTimeMillis()
    }

    //获取手机号验证码
    fun getPhoneCode() {
        getPhoneCodeTag.value = System.currentTimeMillis()
    }
}
