/*
 * Builds the calls for the password-reset flow: sending an SMS verification code after a simple
 * mobile-number check, and resetting the login password. Both return LiveData from api.
 */
package com.brameto.tthw.ui.me.forgetPwd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseRepository

import java.util.HashMap

class ForgetPwdRepository : BaseRepository() {

    fun getPhoneCode(phoneNumber: String?)  : LiveData<BaseDto<Any>>{
        if(RegexUtils.isMobileSimple(phoneNumber)) {
            val hashMap = HashMap<String, Any>()
                // isMobileSimple returns false for null, so phoneNumber is set here
                hashMap["phone"] = phoneNumber!!
                hashMap["type"] = "XIUGAI"
            return api.getPhoneCode(hashMap)
        }
        // A number that fails the check never reaches the network. Callers get a ready result with
        // code -1 and a prompt message instead.
        return MutableLiveData(BaseDto<Any>(-1, "请输入正确的手机号", null))
    }

    fun resetLoginPwd(hashMap: HashMap<String, Any?>) : LiveData<BaseDto<Any>> {
        return api.resetLoginPwd(hashMap.nonNull())
    }

}
