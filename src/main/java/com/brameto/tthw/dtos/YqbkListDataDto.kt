/*
 * Mutable goods record whose fields are nullable Strings that start empty, except small_images.
 */
package com.brameto.tthw.dtos

class YqbkListDataDto {
    var jianjie: String? = ""
    var tag: String? = ""
    var tao_id: String? = ""
    var pcDescContent: String? = ""
    /**
     * This field is non-null, so assigning null to it from Kotlin will not compile.
     */
    var small_images = ""
    var shop_title: String? = ""
    var tao_title: String? = ""
    var shopIcon: String? = ""
    var date_time: String? = ""
    var coupon_info_money: String? = ""
    var quanhou_jiage: String? = ""
    var fan: String? = ""
}
