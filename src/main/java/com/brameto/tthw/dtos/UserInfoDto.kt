/*
 * A plain mutable holder of a user's tokens and profile; every property is nullable except
 * authoriz, which starts false.
 */
package com.brameto.tthw.dtos

class UserInfoDto {
    var token: String? = null
    var accessToken: String? = null
    var nickName: String? = null
    var memberIcon: String? = null
    var invitecode: String? = null
    var phone: String? = null
    var newUser: Boolean? = null
    var authoriz: Boolean = false
    var tbUserNick: String? = null
    var sex: String? = null
    var age: String? = null
    var occupation: String? = null
    var label: String? = null
}
