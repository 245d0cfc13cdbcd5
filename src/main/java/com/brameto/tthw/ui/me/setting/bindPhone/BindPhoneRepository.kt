/*
 * Builds the two bind-phone network calls. A code is requested, with type BANDING, only for a
 * number that passes RegexUtils.isMobileSimple.
 */
package com.brameto.tthw.ui.me.setting.bindPhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseRepository

class BindPhoneRepository : BaseRepository() {

    fun getPhoneCode(phoneNumber: String?): LiveData<BaseDto<Any>> {
        if (RegexUtils.isMobileSimple(phoneNumber)) {
            return api.getPhoneCode(hashMapOf(Pair("phone", phoneNumber), Pair("type", "BANDING")).nonNull())
        } else {
            // An invalid number never reaches the api. The caller gets LiveData already holding
            // code -1 and a message, so the activity's failure branch shows that message.
            return MutableLiveData<BaseDto<Any>>(
                BaseDto(-1, "请输入正确的手机号", null)
            )
        }
    }


    fun thirdPartyAccountBindPhoneNumber(hashMap: HashMap<String, Any?>): LiveData<BaseDto<UserInfoDto>> =
        api.thirdPartyAccountBindPhoneNumber(hashMap.nonNull())

}
