/*
 * Holds the bind-phone form state and its two requests. The activity writes phone, code and open
 * key into the public LiveData fields. The code request is driven by the base class's tag and the
 * bind request by bindPhoneTag. Each passes through switchMap, so a new trigger value starts a
 * fresh repository call.
 */
package com.brameto.tthw.ui.me.setting.bindPhone

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseViewModel

class BindPhoneViewModel : BaseViewModel() {
    var phoneNumber = MutableLiveData<String>()
    var openKey = MutableLiveData<String>()

    var phoneCode = MutableLiveData<String>()
    private val repo = BindPhoneRepository()

    /**
     * Reads phoneNumber at trigger time, so the latest typed number is the one validated.
     */
    var phoneCodeData: LiveData<BaseDto<Any>> = Transformations.switchMap(tag) {
        repo.getPhoneCode(phoneNumber.value)
    }

    var countDownMiao: MutableLiveData<Long> = MutableLiveData()


    private var countDownTimer: CountDownTimer? = null

    fun startCountDown() {
        // Runs 60 seconds and ticks every 1000 ms. Each tick publishes the milliseconds left,
        // which the activity turns into seconds. A new call cancels the last timer.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                // Publishes 0 so the activity's under-one-second check fires even if no tick
                // reported less than 1000 ms.
                countDownMiao.value = 0
            }

            override fun onTick(millisUntilFinished: Long) {
                countDownMiao.value = millisUntilFinished
            }
        }.also { it.start() }
    }

    override fun onCleared() {
        // Stops the timer so it cannot keep posting after the view model is cleared.
        countDownTimer?.cancel()
    }

    private var bindPhoneTag: MutableLiveData<Long> = MutableLiveData()

    fun bindPhone() {
        // A new timestamp on each tap makes switchMap build a new bind request.
        bindPhoneTag.value = System.currentTimeMillis()
    }

    var bindPhoneData: LiveData<BaseDto<UserInfoDto>> = Transformations.switchMap(bindPhoneTag) {
        // Values are read at tap time and may be null, for example openKey when the intent had no
        // OPEN_ID.
        val hashMap = HashMap<String, Any?>()
        hashMap["phone"] = phoneNumber.value
        hashMap["code"] = phoneCode.value
        hashMap["openKey"] = openKey.value
        repo.thirdPartyAccountBindPhoneNumber(hashMap)
    }
}
