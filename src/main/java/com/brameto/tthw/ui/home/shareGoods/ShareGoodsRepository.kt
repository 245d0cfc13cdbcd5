/*
 * Wraps three share-page requests on the inherited api. Each method hands back the LiveData the
 * api call returns, so callers observe the result rather than receive it directly.
 */
package com.brameto.tthw.ui.home.shareGoods

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.GoodsDetailDto
import com.brameto.tthw.dtos.GyzlDto
import com.brameto.tthw.ui.BaseRepository
import java.util.HashMap

class ShareGoodsRepository : BaseRepository() {

    fun getGoodsDetail(goodsId: String, productId: String): LiveData<BaseDto<GoodsDetailDto>> {
        // The keys are fixed here: goodsId goes out as itemid, beside productId.
        return api.getGoodsDetail(hashMapOf<String, Any>("itemid" to goodsId, "productId" to productId))
    }

    fun getGoodsUrlData(hashMap: HashMap<String, Any?>): LiveData<BaseDto<String>> {
        return api.getGoodsShareUrl(hashMap.nonNull())
    }

    fun getGoodsKlData(hashMap: HashMap<String, Any?>): LiveData<BaseDto<GyzlDto>> {
        return api.getGoodsKlShare(hashMap.nonNull())
    }

}
