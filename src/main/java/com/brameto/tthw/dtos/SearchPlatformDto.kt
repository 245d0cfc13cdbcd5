package com.brameto.tthw.dtos

/** A shopping platform: productId 1 Taobao/Tmall, 2 Pinduoduo, 3 JD. */
class SearchPlatformDto {
    var name: String? = null
    var productId: Int = 0
}
