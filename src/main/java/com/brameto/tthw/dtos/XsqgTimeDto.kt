package com.brameto.tthw.dtos

/** A time slot of 限时抢购; timestamp is the server's now, in seconds. */
class XsqgTimeDto {
    var shopTime: String? = null
    var statusStr: String? = null
    var selected: Boolean = false
    var hourType: String? = null
    var time: String? = null
    var timestamp: Long = 0
}
