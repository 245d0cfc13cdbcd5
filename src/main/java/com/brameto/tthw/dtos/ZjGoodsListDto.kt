/*
 * Goods page holding a nullable list, which is null until assigned, and a total kept as text.
 */
package com.brameto.tthw.dtos

class ZjGoodsListDto {
    var list:List<ZjGoodsDto>?=null
    var total: String? = ""

    class ZjGoodsDto {
        var productId = 0
        var itemtitle: String? = ""
        var itemid: String? = ""
        var itempic: String? = ""
        var itemprice: String? = ""
        var itemendprice: String? = ""
        /**
         * A non-null String that defaults to "0", unlike the nullable empty-string fields around
         * it.
         */
        var itemsale = "0"
        var couponmoney: String? = ""
        var sellernick: String? = ""
        var shopIcon: String? = ""
        var fan: String? = ""
    }
}
