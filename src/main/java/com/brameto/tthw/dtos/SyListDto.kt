/*
 * Holds a nullable list of log records, each with an Int identity type, a Float money amount and
 * string details.
 */
package com.brameto.tthw.dtos

class SyListDto {

    var records: List<SyLogDto>? = null

    class SyLogDto {

        var identityType: Int = 0
        var money: Float = 0f
        var title: String? = ""
        var createTime: String? = ""
        var itemPic: String? = ""
        var payAmount: String? = ""
        var goodsTitle: String? = ""

    }
}
