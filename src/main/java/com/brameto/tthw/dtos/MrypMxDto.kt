/*
 * One listed item as string fields. All are nullable and default to empty, except itemsale, which
 * is non-null and defaults to "0".
 */
package com.brameto.tthw.dtos

class MrypMxDto {
    var itemid: String? = ""
    var fan: String? = ""
    var itempic: String? = ""
    var itemtitle: String? = ""
    var shopname: String? = ""
    var couponmoney: String? = ""
    var itemsale2: String? = ""
    var itemsale: String = "0"   //销量
    var itemendprice: String? = ""
    var shoptype: String? = ""
    var itemprice: String? = ""//原价
}
