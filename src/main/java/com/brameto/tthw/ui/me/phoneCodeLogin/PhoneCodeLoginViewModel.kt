/*
 * Holds the login form state and uses switchMap to turn trigger LiveData into request results.
 * Each time tag or loginTag emits, the matching repository call runs with the current phoneNumber
 * and phoneCode values. Observers see only the newest call's LiveData. The view model also runs
 * the resend countdown.
 */
package com.brameto.tthw.ui.me.phoneCodeLogin

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseViewModel

class PhoneCodeLoginViewModel : BaseViewModel() {

    private val repo = PhoneCodeLoginRepository()

    var phoneNumber = MutableLiveData<String>()
    var phoneCode = MutableLiveData<String>()
    var phoneCodeData: LiveData<BaseDto<Any>>
    /**
     * This is null until the first tick, and afterwards it holds the remaining milliseconds.
     */
    var countDownMiao = MutableLiveData<Long>()
    val loginTag = MutableLiveData<Long>()
    val loginData: LiveData<BaseDto<UserInfoDto>>

    init {
        // The lambda ignores tag's value and reads phoneNumber.value at the moment tag emits, so
        // the activity's watcher must have set the number by then.
        phoneCodeData = Transformations.switchMap(tag) {
            repo.getPhoneCode(phoneNumber.value)
        }
        loginData = Transformations.switchMap(loginTag) {
            // Both values are read when loginTag emits, not when they were typed.
            repo.phoneCodeLogin(phoneNumber.value,phoneCode.value)
        }
    }

    private var countDownTimer: CountDownTimer? = null

    fun startCountDown() {
        // Runs for 60 s, emitting the remaining milliseconds about once per second. Each call
        // cancels the last timer and creates a new one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                countDownMiao.value = (millisUntilFinished)
            }

            override fun onFinish() {
                // Posting 0 makes the activity's observer reset the label and unlock the button.
                countDownMiao.value = 0
            }

        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        // Cancelling here stops ticks from posting to countDownMiao after the view model is
        // cleared.
        countDownTimer?.cancel()
    }

    fun toLogin() {
        // The timestamp only serves as a trigger, and the switchMap lambda never reads it.
        loginTag.value = System.currentTimeMillis()

    }

}
