/*
 * Holds the typed phone and password and turns each login trigger into a repository call whose
 * LiveData becomes loginData.
 */
package com.brameto.tthw.ui.me.pwdLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.blankj.utilcode.util.EncryptUtils
import com.brameto.tthw.ui.BaseViewModel
import java.util.HashMap

class PwdLoginViewModel : BaseViewModel() {

    private val repo = PwdLoginRepository()

    var loginTag = MutableLiveData<Long>()
    var phoneNumber = MutableLiveData<String>()
    var loginPwd = MutableLiveData<String>()

    fun toLogin() {
        // A fresh timestamp on each call changes loginTag, so every tap starts a new request.
        loginTag.setValue(System.currentTimeMillis())
    }

    val loginData =
        Transformations.switchMap(loginTag) {
            val map = HashMap<String, Any?>()
            map["phone"] = phoneNumber.value
            // The password is sent as its MD5 hex string, not as typed.
            map["pwd"] = EncryptUtils.encryptMD5ToString(loginPwd.value)
            repo.pwdLogin(
                map
            )
        }
}
