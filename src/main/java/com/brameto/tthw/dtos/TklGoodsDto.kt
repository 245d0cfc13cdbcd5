/*
 * Mutable holder for one goods entry: productId starts at 0, and every other field is a nullable
 * String that starts empty.
 */
package com.brameto.tthw.dtos

/**
 * 淘口令-商品列表
 */
class TklGoodsDto {
    var productId =0
    var itemtitle: String? = ""
    var shoptype: String? = ""
    var itempic: String? = ""
    var sellernick: String? = ""
    /**
     * These amounts are kept as text, so parse them before doing arithmetic.
     */
    var itemendprice: String? = ""
    var shopIcon: String? = ""
    var itemid: String? = ""
    var searchId: String? = ""
    var couponmoney: String? = ""
    var itemsale: String? = ""
    var tkl: String? = ""
    var fan: String? = ""
}
