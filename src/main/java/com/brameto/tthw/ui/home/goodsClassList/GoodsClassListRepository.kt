/*
 * Builds the query map for the class goods list request and forwards both list calls to the api
 * inherited from BaseRepository.
 */
package com.brameto.tthw.ui.home.goodsClassList

import com.brameto.tthw.ui.BaseRepository

class GoodsClassListRepository : BaseRepository() {
    fun getPlatformList() = api.getPlatformList()
    fun getGoodsListByClass(pageNum:Int?,keyWord:String?,filterKey:Int?,haveYhq:Int?,productId:Int?) = api.getGoodsListByClass(HashMap<String ,Any?>().apply {
        put("keyword", keyWord)
        // back is always sent as 20, while the other five entries come from the arguments.
        put("back", 20)
        put("min_id", pageNum)
        put("sort", filterKey)
        put("is_coupon", haveYhq)
        put("productId", productId)
    }.nonNull())
}
