/*
 * Models one page of goods plus banner modules. The list field wraps a minId counter and the goods
 * entries, and moduleList holds titled groups of image and link banners. Every nested list
 * defaults to null rather than empty, so readers must handle null.
 */
package com.brameto.tthw.dtos

class DailyBlastPageDto {

    var list: GoodsListDto? = null
    class GoodsListDto {
        var minId = 0
        var list: List<GoodsDto>? = null

        class GoodsDto {
            var itemid = ""
            var itemtitle = ""
            var itempic = ""
            var itemprice = ""
            var itemendprice = ""
            var shoptype = ""
            var shopname = ""
            /**
             * itemsale defaults to "0" while the other text fields default to empty.
             */
            var itemsale = "0"
            var couponmoney = ""
            var fan = ""
        }
    }

    var moduleList: List<PpsgBannerDto>? = null

    class PpsgBannerDto {
        var title = ""
        var typeModel: List<BannerDto>? = null

        class BannerDto {
            var img = ""
            var url = ""
        }
    }
}
