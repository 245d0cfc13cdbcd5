/*
 * Models one page of goods plus banner modules, shaped like the daily page but with an extra
 * dy_trill_id on each item. The list field wraps a minId counter and the goods entries, and
 * moduleList holds titled groups of image and link banners.
 */
package com.brameto.tthw.dtos

class DyhhPageDto {
    var list: GoodsListDto? = null

    class GoodsListDto {
        var minId = 0
        /**
         * Being lateinit, reading this list before it is assigned throws
         * UninitializedPropertyAccessException instead of yielding null.
         */
        lateinit var list: List<GoodsDto>

        class GoodsDto {
            var itemid = ""
            var dy_trill_id = ""
            var itemtitle = ""
            var itempic = ""
            var itemprice = ""
            var itemendprice = ""
            var shoptype = ""
            var shopname = ""
            var itemsale = "0"
            var couponmoney = ""
            var fan = ""
        }
    }

    var moduleList: List<DyhhBannerDto>? = null

    class DyhhBannerDto {
        var title = ""
        var typeModel: List<BannerDto>? = null

        class BannerDto {
            var img = ""
            var url = ""
        }
    }
}
