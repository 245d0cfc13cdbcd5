/*
 * Holds one page of goods: an Int minId plus a list of GoodsDto items whose prices, sales and
 * commission are kept as text such as "2199.00".
 */
package com.brameto.tthw.dtos

class HomeClassGoods {
    /**
     * minId : 26026702
     * list : [{"itemid":"598609177899","itemtitle":"戴森卷发棒\u200bDyson Corrale气垫梳直发神器电夹板 吹风机造型卷发器拉直发两用","itempic":"","itemendprice":"2199.00","itemprice":"2899.00","itemsale":"2000","couponmoney":"700.00","shoptype":"C","shopname":"电器店","fan":"110.33"}]
     */
    var minId = 0
    /**
     * Because list is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException; there is no empty default.
     */
    lateinit var list: List<GoodsDto>

    class GoodsDto {
        /**
         * itemid : 598609177899
         * itemtitle : 戴森卷发棒​Dyson Corrale气垫梳直发神器电夹板 吹风机造型卷发器拉直发两用
         * itempic :
         * itemendprice : 2199.00
         * itemprice : 2899.00
         * itemsale : 2000
         * couponmoney : 700.00
         * shoptype : C
         * shopname : 电器店
         * fan : 110.33
         */
        var itemid: String? = ""

        var itemtitle: String? = ""

        var itempic: String? = ""

        var itemendprice: String? = ""

        var itemprice: String? = ""

        // itemsale is non-null with default "0", unlike the other item fields, so callers can read
        // it without a null check.
        var itemsale = "0"

        var couponmoney: String? = ""

        var shoptype: String? = ""

        var shopname: String? = ""

        var fan: String? = ""
    }
}
