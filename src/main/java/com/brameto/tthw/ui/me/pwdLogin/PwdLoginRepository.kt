/*
 * Sends the password-login parameters, after nonNull, to the shared api and returns that call's
 * LiveData.
 */
package com.brameto.tthw.ui.me.pwdLogin

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseRepository
import java.util.HashMap

class PwdLoginRepository : BaseRepository() {
    fun pwdLogin(hashMap: HashMap<String, Any?>): LiveData<BaseDto<UserInfoDto>> {
        return api.pwdLogin(hashMap.nonNull())
    }

}
