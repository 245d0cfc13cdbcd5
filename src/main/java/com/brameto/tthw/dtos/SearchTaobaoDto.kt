/*
 * Holds results as a minId starting at 1, a non-null tb_p string and a list of goods entries.
 */
package com.brameto.tthw.dtos

class SearchTaobaoDto {


    var minId: Int = 1
    var tb_p: String = ""
    lateinit var list: List<TaobaoGoodsDto>

    class TaobaoGoodsDto {

        var itemid: String? = ""
        var itemtitle: String? = ""
        var itempic: String? = ""
        var itemprice: String? = ""
        var itemendprice: String? = ""
        var itemsale: String = "0"
        var couponmoney: String? = ""
        var shoptype: String? = ""
        var shopname: String? = ""
        var fan: String? = ""
        // productId is an Int that defaults to 1 here, while the same field in SearchGoodsDto is a
        // nullable String.
        var productId: Int = 1
        var searchId: String? = ""

    }
}
