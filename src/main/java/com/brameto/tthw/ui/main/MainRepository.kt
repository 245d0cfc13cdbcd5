/*
 * Fetches the current user's info for the main screen by passing straight through to the api held
 * by BaseRepository.
 */
package com.brameto.tthw.ui.main

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseRepository

class MainRepository : BaseRepository() {

    fun getUserInfo(): LiveData<BaseDto<UserInfoDto>> {
        return api.getUserInfo()
    }
}
