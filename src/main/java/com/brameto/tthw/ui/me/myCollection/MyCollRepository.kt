/*
 * Thin data layer for the collection screen: it passes the platform-list request, and the goods
 * query map for collected items, to the inherited api object and returns that LiveData unchanged.
 */
package com.brameto.tthw.ui.me.myCollection

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.dtos.ZjGoodsListDto
import com.brameto.tthw.ui.BaseRepository

class MyCollRepository : BaseRepository() {

    fun getPlatformList(): LiveData<BaseDto<List<SearchPlatformDto>>> {
        return api.getPlatformList()
    }

    fun getCollGoodsList(hashMap: HashMap<String, Any?>): LiveData<BaseDto<ZjGoodsListDto>> {
        return api.getCollGoodsList(hashMap.nonNull())
    }
}
