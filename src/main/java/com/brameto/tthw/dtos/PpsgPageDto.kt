/*
 * Holds nested, mutable data built from nullable fields: a list of titled modules, each carrying
 * image-and-URL entries, plus a goods list that pairs string-typed items with an Int minId.
 */
package com.brameto.tthw.dtos

class PpsgPageDto {
    var moduleList: List<PpsgBannerDto>? = null
    var list: GoodsListDto? = null
    class PpsgBannerDto {

        var title: String? = ""
        var typeModel: List<BannerDto>? = null

        class BannerDto {

            var img: String? = ""
            var url: String? = ""

        }
    }

    class GoodsListDto {
        /**
         * This list is lateinit, so reading it before it is assigned throws
         * UninitializedPropertyAccessException; the nullable fields above do not throw.
         */
        lateinit var list: List<GoodsDto>

        var minId: Int = 0

        class GoodsDto {

            var itemid: String? = ""
            var itemtitle: String? = ""
            var itempic: String? = ""
            var itemprice: String? = ""
            var itemendprice: String? = ""
            var shoptype: String? = ""
            var itemsale: String = "0"
            var couponmoney: String? = ""
            var fan: String? = ""

        }
    }


}
