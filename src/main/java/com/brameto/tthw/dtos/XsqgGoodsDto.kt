/*
 * A page of goods in which list is lateinit and throws if read before assignment, while minId
 * starts at 0.
 */
package com.brameto.tthw.dtos

class XsqgGoodsDto {
    lateinit var list: List<XsqgGoodsInfoDto>
    var minId: Int = 0

    class XsqgGoodsInfoDto {
        /**
         * Unlike the other fields here, itemsale is an Int, while itemsale2 is text.
         */
        var itemsale = 0
        var itemid: String? = ""
        var itemtitle: String? = ""
        var itemshorttitle: String? = ""
        var itemprice: String? = ""
        var couponmoney: String? = ""
        var itemendprice: String? = ""
        var shoptype: String? = ""
        var itempic: String? = ""
        var itemsale2: String? = ""
        var grab_type: String? = ""
        var fan: String? = ""
    }
}
