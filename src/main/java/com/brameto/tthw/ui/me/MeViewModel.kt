/*
 * Holds the state of the me screen: one-click login, user info with account assets, the
 * user-center model and third-party login. Each result is LiveData built by switchMap over a
 * trigger, so a request runs each time its trigger gets a value while the result is observed.
 * userInfo and accountData share refreshUserInfoTag, so one getUserInfoData call refreshes both.
 */
package com.brameto.tthw.ui.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.ThreeWayLoginDto
import com.brameto.tthw.dtos.UserAccountDto
import com.brameto.tthw.dtos.UserCenterModelDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseViewModel

class MeViewModel : BaseViewModel() {


    private val repo = MeRepository()

    /**
     * 一键登录
     */
    private val oneClickLoginToken = MutableLiveData<String>()
    var onClickLoginData: LiveData<BaseDto<UserInfoDto>> = Transformations.switchMap(oneClickLoginToken) {
        repo.oneClickLogin(it)

    }

    /**
     * 用户信息
     */

    private var refreshUserInfoTag = MutableLiveData<Long>()
    var userInfo: LiveData<BaseDto<UserInfoDto>> = Transformations.switchMap(refreshUserInfoTag) {
        repo.getUserInfo()
    }
    var accountData: LiveData<BaseDto<UserAccountDto>> = Transformations.switchMap(refreshUserInfoTag) {
        repo.getUserAccountInfoLiveData()
    }
    fun getUserInfoData() {
        refreshUserInfoTag.value = System.currentTimeMillis()
    }

    private val isLogin = MutableLiveData<Boolean>()
    fun isLogin() = isLogin
    /**
     * Requested once when the view model is built; nothing here fetches it again.
     */
    var modelData = repo.getUserCenterModel()


    /**
     * 第三方登录
     */
    var iconurl = ""
    var gender = ""
    var name = ""
    var loginType = ""
    var uid = ""


    /**
     * 登录
     */
    val loginData: LiveData<BaseDto<ThreeWayLoginDto>> = Transformations.switchMap(refreshTrigger) {
        // The five third-party fields are read only when refreshTrigger emits, so they must be
        // assigned before it fires; each emission sends one login request with their current
        // values.
        val map = HashMap<String, Any>()
        map["openKey"] = uid
        map["type"] = loginType
        map["gender"] = gender
        map["headImg"] = iconurl
        map["nickName"] = name

        repo.logInWithThree(map)
    }


    fun oneClickLogin(token: String?) {
        oneClickLoginToken.value = token
    }


}
