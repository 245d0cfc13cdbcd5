/*
 * Holds the third-party profile fields that the activity fills in. Each refreshTrigger emission
 * becomes a login request built from those fields, and the server's reply is exposed as loginData.
 */
package com.brameto.tthw.ui.me.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.ThreeWayLoginDto
import com.brameto.tthw.ui.BaseViewModel

class LoginViewModel : BaseViewModel() {
    private val repo = LoginRepository()
    var iconurl = ""//头像
    var gender = ""//性别
    var name = ""//姓名
    var loginType = ""//登录平台
    var uid = ""// 用户唯一UID

    /**
     * The fields are read when the trigger emits, so changes made later only affect the next
     * request. Each new emission replaces the LiveData of the previous request.
     */
    val loginData: LiveData<BaseDto<ThreeWayLoginDto>> = Transformations.switchMap(refreshTrigger) {
        val hashMap = HashMap<String, Any>()
        hashMap["openKey"] = uid
        hashMap["type"] = loginType
        hashMap["gender"] = gender
        hashMap["headImg"] = iconurl
        hashMap["nickName"] = name
        repo.logInWithThree(hashMap)
    }
}
