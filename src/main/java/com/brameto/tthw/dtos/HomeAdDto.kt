/*
 * Holds one ad. The three lateinit strings throw if read before assignment, and showOnlyOne starts
 * false and can only be assigned inside the class.
 */
package com.brameto.tthw.dtos

class HomeAdDto {
    /**
     * "advertId":1,
     * "imageUrl":"",//图片地址
     * "routerUrl":"",//跳转链接
     * "showOnlyOne":true
     */

    lateinit var advertId: String

    lateinit var imageUrl: String

    lateinit var routerUrl: String

    var showOnlyOne = false
        private set

}
