/*
 * Models a detail page. Item holds the entry's text and image fields, moduleList holds titled
 * banner groups whose banners carry only an image, and zan is a flag that defaults to false.
 */
package com.brameto.tthw.dtos

class FlDetailDto {
    var item: PageData? = null

    class PageData {
        var welfareId = ""
        var title = ""
        var brandName = ""
        var brandIcon = ""
        var summary = ""
        var hitnum = ""
        var detimg = ""
        var link = ""
    }

    var moduleList: List<FlBannerDto>? = null
    var zan = false

    class FlBannerDto {
        var title = ""
        var typeModel: List<BannerDto>? = null

        class BannerDto {
            var img = ""
        }
    }
}
