/*
 * Holds one page of a goods listing: a goods list with a minId value, plus banner groups that each
 * pair a title with image and url entries. Fields are mutable with empty or null defaults, so each
 * can be set after construction.
 */
package com.brameto.tthw.dtos

class JhsPageDto {
    var list: GoodsListDto? = null
    var moduleList: List<JhsBannerDto>? = null

    class GoodsListDto {
        /**
         * Reading list before it is assigned throws, unlike the nullable fields.
         */
        lateinit var list: List<GoodsDto>
        var minId: Int = 0

        class GoodsDto {

            //商品ID
            var itemid: String? = ""

            var dy_trill_id: String? = ""


            //商品标题
            var itemtitle: String? = ""

            //商品主图
            var itempic: String? = ""

            //原价
            var itemprice: String? = ""

            //价格
            var itemendprice: String? = ""

            var shoptype: String? = ""

            //店铺名称
            var shopname: String? = ""

            //销量
            var itemsale: String = "0"

            //优惠券
            var couponmoney: String? = ""

            //赚
            var fan: String? = ""
        }
    }

    class JhsBannerDto {
        // 名称
        var title: String? = ""
        var typeModel: List<BannerDto>? = null

        class BannerDto {
            var img: String? = ""

            var url: String? = ""
        }
    }
}
