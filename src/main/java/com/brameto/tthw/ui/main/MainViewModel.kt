/*
 * Exposes the current user's info to the main screen. Each refreshUserInfoData call sets a new
 * timestamp on refreshUserInfoTag, and switchMap answers by starting a fresh repository request
 * that userInfo then follows, as long as userInfo is observed.
 */
package com.brameto.tthw.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.orhanobut.logger.Logger
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseViewModel

class MainViewModel : BaseViewModel() {

    private val repo = MainRepository()

    /**
     * 用户信息
     */
    private var refreshUserInfoTag = MutableLiveData<Long>()
    var userInfo: LiveData<BaseDto<UserInfoDto>> = Transformations.switchMap(refreshUserInfoTag) {
        Logger.d("请求用户信息")
        repo.getUserInfo()
    }

    fun refreshUserInfoData() {
        refreshUserInfoTag.value = System.currentTimeMillis()
    }

}
