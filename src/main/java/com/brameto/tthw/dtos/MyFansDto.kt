/*
 * Holds fansNum and a fan list. Every FansDto field is lateinit, so reading an unset one throws.
 */
package com.brameto.tthw.dtos

class MyFansDto {
    lateinit var fansList: List<FansDto>
    var fansNum: Int = 0

    class FansDto {
        lateinit var createTime: String
        lateinit var memberIcon: String
        lateinit var nickName: String
        lateinit var orderAmount: String
        lateinit var orderNum: String
        lateinit var phone: String
    }
}
