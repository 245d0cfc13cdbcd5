/*
 * Holds a free-shipping page in plain mutable holders: a goods page with an Int minId and a list
 * of items, plus a list of banner groups that each carry a typeModel list. Every field starts as
 * null, an empty string or zero, so readers must null-check the lists and most text fields.
 */
package com.brameto.tthw.dtos

class FreeShippingDto {
    /**
     * list : {"minId":33954035,"list":[{"itemid":"43210464","itemtitle":"单头高光模板/支架眼影盘 5色持久不脱色防水亮片珠光浮雕","itempic":"","itemendprice":"59.00","itemprice":"9.50","itemsale":"5000","couponmoney":"50.00","shoptype":"B","fan":"35.4"}]}
     */
    var list: FreeShippingGoods? = null
    /**
     * typeModel : [{"typeId":7,"name":"福利","img":"","url":""}]
     */
    var moduleList: List<FreeShippingBanner>? = null
    class FreeShippingGoods {
        /**
         * minId : 33954035
         * list : [{"itemid":"43210464","itemtitle":"单头高光模板/支架眼影盘 5色持久不脱色防水亮片珠光浮雕","itempic":"","itemendprice":"59.00","itemprice":"9.50","itemsale":"5000","couponmoney":"50.00","shoptype":"B","fan":"35.4"}]
         */
        var minId = 0
        var list: List<FreeShippingGoodsDto>? = null
        class FreeShippingGoodsDto {
            /**
             * itemid : 43210464
             * itemtitle : 单头高光模板/支架眼影盘 5色持久不脱色防水亮片珠光浮雕
             * itempic :
             * itemendprice : 59.00
             * itemprice : 9.50
             * itemsale : 5000
             * couponmoney : 50.00
             * shoptype : B
             * fan : 35.4
             */
            var itemid: String? = ""
            var itemtitle: String? = ""
            var itempic: String? = ""
            var itemendprice: String? = ""
            var itemprice: String? = ""
            /**
             * Unlike the other item fields, itemsale is non-null and defaults to "0", so it can be
             * read without a null check; prices and coupon amounts stay text, as in "59.00".
             */
            var itemsale = "0"
            var couponmoney: String? = ""
            var shoptype: String? = ""
            var fan: String? = ""
        }
    }

    class FreeShippingBanner {
        /**
         * typeId : 7
         * name : 福利
         * img :
         * url :
         */
        var typeModel: List<FreeShippingBannerDto>? = null
        class FreeShippingBannerDto {
            /**
             * The private setter lets outside code read typeId but not assign it, so it stays 0
             * unless set from within this class.
             */
            var typeId = 0
                private set
            var name: String? = ""
            var img: String? = ""
            var url: String? = ""
        }
    }
}
