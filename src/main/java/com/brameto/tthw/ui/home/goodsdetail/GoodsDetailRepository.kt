/*
 * Wraps the goods detail api calls, builds the detail request map and decides when a collection
 * check may be sent. A collection entry is addressed as the goods id followed by _0, the same key
 * the view model builds when deleting one.
 */
package com.brameto.tthw.ui.home.goodsdetail

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseRepository

class GoodsDetailRepository : BaseRepository() {
    /**
     * productId may be null, and the map goes through nonNull() before the request.
     */
    fun getGoodsDetail(goodsId:String,productId: Int?) = api.getGoodsDetail(HashMap<String, Any?>().apply {
        put("itemid", goodsId)
        put("productId", productId)
    }.nonNull())
    fun getRecommendGoodsList(goodsId: String) = api.getRecommendGoodsList(goodsId)
    /**
     * 检查商品收藏状态
     */
    fun checkGoodsCollectionState(goodsId: String): LiveData<BaseDto<String>>? {
        // With no token stored under USER_INFO, this returns null and makes no request, so the
        // caller gets no collection state.
        return if (SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN).isNullOrEmpty()) null
        else api.checkGoodsCollectionState(goodsId + "_0")
    }
    /**
     * 收藏商品
     */
    fun addColl(hashMap: HashMap<String,Any>) = api.addGoodsColl(hashMap)

    /**
     * 取消收藏商品
     * goodsId_type
     */
    fun delColl(hashMap: HashMap<String,Any>) = api.delGoodsColl(hashMap)
    fun getShopDataTaobao(hashMap: HashMap<String,Any>) = api.getShopDataTaobao(hashMap)
    fun getSqUrl() = api.getSqUrl()
}
