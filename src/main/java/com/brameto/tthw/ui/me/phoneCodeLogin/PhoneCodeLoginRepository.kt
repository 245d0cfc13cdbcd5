/*
 * Builds the parameter maps for the SMS-code request and the code login, and returns the API's
 * LiveData. If the number fails RegexUtils.isMobileSimple, no request is made. Instead it returns
 * an already-filled MutableLiveData holding a BaseDto with code -1 and an error message, so
 * observers handle it like a failed server reply.
 */
package com.brameto.tthw.ui.me.phoneCodeLogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseRepository

class PhoneCodeLoginRepository :BaseRepository() {



    fun getPhoneCode(phoneNumber: String?): LiveData<BaseDto<Any>> {
        return if (RegexUtils.isMobileSimple(phoneNumber)){
            val paramsMap: MutableMap<String, Any?> = HashMap()
            paramsMap["phone"] = phoneNumber
            paramsMap["type"] = "DENGLU"
            api.getPhoneCode(paramsMap.nonNull())
        }else{
            MutableLiveData(BaseDto(-1, "请输入正确的手机号", null))
        }
    }
    fun phoneCodeLogin(phoneNumber: String?,phoneCode: String?): LiveData<BaseDto<UserInfoDto>> {
        return if (RegexUtils.isMobileSimple(phoneNumber)) {
            val paramsMap: MutableMap<String, Any?> = HashMap()
            paramsMap["phone"] = phoneNumber
            // The code is not validated here, so a null or short code is passed on into nonNull.
            paramsMap["vcode"] = phoneCode
            api.phoneCodeLogin(paramsMap.nonNull())
        }else{
            MutableLiveData(BaseDto(-1, "请输入正确的手机号", null))
        }
    }
}
