/*
 * Builds the network calls behind the me screen: user info, account assets, the user-center model,
 * one-click login and third-party login. Each method forwards to the shared api and returns its
 * LiveData result unchanged.
 */
package com.brameto.tthw.ui.me

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.ThreeWayLoginDto
import com.brameto.tthw.dtos.UserAccountDto
import com.brameto.tthw.dtos.UserCenterModelDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseRepository

class MeRepository : BaseRepository() {


    /**
     * 获取用户资料
     */
    fun getUserInfo(): LiveData<BaseDto<UserInfoDto>> {
        return api.getUserInfo()
    }

    /**
     * 获取用户资产
     */
    fun getUserAccountInfoLiveData(): LiveData<BaseDto<UserAccountDto>> {
        return api.getUserAccountInfoLiveData()
    }

    fun getUserCenterModel(): LiveData<BaseDto<UserCenterModelDto>> {
        return api.getUserCenterModel()
    }

    /**
     * A null token is still put into the map under "token"; the map then goes through nonNull
     * before it reaches api.oneClickLogin.
     */
    fun oneClickLogin(token: String?): LiveData<BaseDto<UserInfoDto>> {
        val map = HashMap<String, Any?>()
        map["token"] = token
        return api.oneClickLogin(map.nonNull())
    }

    fun logInWithThree(hashMap: HashMap<String, Any>): LiveData<BaseDto<ThreeWayLoginDto>> {
        return api.logInWithThree(hashMap)
    }

}
