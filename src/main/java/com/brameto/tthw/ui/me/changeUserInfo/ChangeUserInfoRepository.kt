/*
 * Thin data layer that applies nonNull() to the parameter map and returns the LiveData from
 * api.changeUserInfo unchanged to the caller.
 */
package com.brameto.tthw.ui.me.changeUserInfo

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseRepository

import java.util.HashMap

class ChangeUserInfoRepository : BaseRepository() {
    fun changeUserInfo(hashMap: HashMap<String, Any?>):
            LiveData<BaseDto<UserInfoDto>> {
        return api.changeUserInfo(hashMap.nonNull())
    }
}
