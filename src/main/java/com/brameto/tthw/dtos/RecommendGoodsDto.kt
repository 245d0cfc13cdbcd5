/*
 * Holds a nullable list of goods entries whose text fields all default to empty strings.
 */
package com.brameto.tthw.dtos

class RecommendGoodsDto {

    var list: List<GoodsDto>? = null

    class GoodsDto {

        var itemid: String? = ""
        var itemtitle: String? = ""
        var itempic: String? = ""
        var itemendprice: String? = ""
        var itemprice: String? = ""
        /**
         * Unlike the nullable fields around it, itemsale is non-null and starts as "0" rather than
         * empty.
         */
        var itemsale: String = "0"
        var couponmoney: String? = ""
        var shoptype: String? = ""
        var shopname: String? = ""

    }
}
