package com.brameto.tthw.app

import com.brameto.tthw.dtos.UserAccountDto

//记录用户的状态信息
object UserHelper {

    //保存个人中心信息
    var userCenterData: UserAccountDto? = null

    //推送平台token
    var pushToken: String? = null

}
