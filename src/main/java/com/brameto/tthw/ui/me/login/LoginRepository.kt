/*
 * Third-party login data access that hands the request map straight to the API client from
 * BaseRepository and returns its LiveData unchanged.
 */
package com.brameto.tthw.ui.me.login

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.ThreeWayLoginDto
import com.brameto.tthw.ui.BaseRepository

class LoginRepository : BaseRepository() {

    /**
     * 第三方登录
     */
    fun logInWithThree(hashMap: HashMap<String, Any>): LiveData<BaseDto<ThreeWayLoginDto>> {
        return getApi().logInWithThree(hashMap)
    }

}
