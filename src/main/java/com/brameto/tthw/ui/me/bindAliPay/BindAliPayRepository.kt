/*
 * Builds the request maps for the code and bind calls and passes them to the api from
 * BaseRepository.
 */
package com.brameto.tthw.ui.me.bindAliPay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseRepository

import java.util.HashMap

class BindAliPayRepository : BaseRepository() {

    /**
     * get 手机验证码
     * @param phoneNumber 手机号
     * @return liveData
     */
    fun getPhoneCode(phoneNumber: String?): LiveData<BaseDto<Any>> {
        // A number that fails the simple mobile check, null included, makes no network call. A
        // ready LiveData with code -1 and the error message is returned instead, and the activity
        // shows it as an error.
        return if (RegexUtils.isMobileSimple(phoneNumber)) {
            val hashMap: HashMap<String, Any?> = HashMap()
            hashMap["phone"] = phoneNumber
            hashMap["type"] = "ACCOUNT"
            api.getPhoneCode(hashMap.nonNull())
        } else MutableLiveData(BaseDto(-1, "请输入正确的手机号", null))
    }

    /**
     * 绑定支付宝
     * @param hashMap
     */
    fun bindAliPay(hashMap: HashMap<String, Any?>): LiveData<BaseDto<Any>> = api.bindAliPay(hashMap.nonNull())
}
