/*
 * Holds search results: an Int minId that starts at 1, an optional tbP string and a list of goods
 * entries with string fields.
 */
package com.brameto.tthw.dtos

class SearchGoodsDto {

    var minId: Int = 1
    var tbP: String? = ""
    /**
     * This list must be assigned before it is read, because an unset lateinit property throws on
     * access.
     */
    lateinit var list: List<GoodsDto>

    class GoodsDto {

        var itemid: String? = ""
        var productId: String? = ""
        var itemtitle: String? = ""
        var itempic: String? = ""
        var itemendprice: String? = ""
        var itemprice: String? = ""
        var itemsale: String = "0"
        var couponmoney: String? = ""
        var shoptype: String? = ""
        var shopname: String? = ""

    }
}
