/*
 * Models a list page. The list field holds the entries in records, and moduleList holds untitled
 * banner groups whose banners carry an image and a link.
 */
package com.brameto.tthw.dtos

class FlPageDataDto {

    var list: ItemListData? = null

    class ItemListData {
        /**
         * records defaults to null rather than an empty list, so callers must check for null
         * before iterating.
         */
        var records: List<FlItemListDto>? = null

        class FlItemListDto {
            var welfareId = ""
            var brandName = ""
            var brandIcon = ""
            var title = ""
            var subTitle = ""
            var cover = ""
            var hitnum = ""
        }
    }

    var moduleList: List<FlPageBanner>? = null

    class FlPageBanner {
        var typeModel: List<FlPageBannerDto>? = null

        class FlPageBannerDto {
            var img = ""
            var url = ""
        }
    }
}
