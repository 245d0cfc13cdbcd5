/*
 * Forwards the result screen's platform-list and goods-search requests to the API from getApi()
 * and returns its LiveData as is.
 */
package com.brameto.tthw.ui.home.searchResult

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.dtos.SearchTaobaoDto
import com.brameto.tthw.ui.BaseRepository

class SearchResultRepository : BaseRepository() {
    fun getPlatformList(): LiveData<BaseDto<List<SearchPlatformDto>>> {
        return getApi().getPlatformList()
    }

    fun searchGoodsList(params: HashMap<String?, Any?>): LiveData<BaseDto<SearchTaobaoDto>> {
        // The map's keys and values may be null, and it goes through nonNull() before the request.
        return getApi().SearchGoodsList(params.nonNull())
    }
}
