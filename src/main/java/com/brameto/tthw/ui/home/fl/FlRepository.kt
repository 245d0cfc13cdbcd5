package com.brameto.tthw.ui.home.fl

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.AllclassDto
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.HomeClassGoods
import com.brameto.tthw.ui.BaseRepository

/**
 * Forwards to api unchanged; FlViewModel fills params with the keys type, back, min_id, sort, cid
 * and is_coupon.
 */
class FlRepository :BaseRepository() {
    fun getAllGoodsClass(): LiveData<BaseDto<MutableList<AllclassDto>>> {
        return api.getAllGoodsClass()
    }

    fun getGoodsListByClass(params: HashMap<String, Any?>): LiveData<BaseDto<HomeClassGoods>> {
        return api.getHomeClassGoodsList(params.nonNull())
     }
}
