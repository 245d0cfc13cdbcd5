/*
 * A thin layer over the inherited api: each method returns the api call's LiveData directly, and
 * the order-list parameters pass through nonNull() before the request.
 */
package com.brameto.tthw.ui.me.myOrder

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MyOrderDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.ui.BaseRepository

class MyOrderRepository : BaseRepository() {
    fun getPlatformList() : LiveData<BaseDto<List<SearchPlatformDto>>> {
        return api.getPlatformList()
    }
    fun getMyOrderList(hashMap : HashMap<String, Any?>) : LiveData<BaseDto<MyOrderDto>> {
        return api.getMyOrderList(hashMap.nonNull())
    }
}
