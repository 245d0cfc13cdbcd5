/*
 * Supplies the search page's data as LiveData. The platform list, keyword suggestions and hot
 * searches come straight from the API object returned by BaseRepository's getApi(). Search history
 * is read locally through AppUtils.
 */
package com.brameto.tthw.ui.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.HotSearchDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.ui.BaseRepository
import com.brameto.tthw.utils.AppUtils

class SearchRepository : BaseRepository() {
    //获取平台列表
    fun getPlatformList(): LiveData<BaseDto<List<SearchPlatformDto>>> {
        return getApi().getPlatformList()
    }

    //获取搜索联想数据
    fun getMatchList(it: String?): LiveData<BaseDto<List<List<String>>>> {
        return getApi().getMatchList(it)
    }

    //获取热搜数据
    fun getHotSearch(): LiveData<BaseDto<List<HotSearchDto>>> {
        return getApi().getHotSearch()
    }

    //获取搜索记录
    fun getHistorySearch(): MutableLiveData<MutableList<String?>> {
        // Each call builds a new LiveData holding a new mutable copy of the stored history. The
        // value is set synchronously, so the call must run on the main thread.
        val historySearch = AppUtils.getHistorySearch()
        val data = MutableLiveData<MutableList<String?>>()
        data.value = historySearch.toMutableList()
        return data
    }


}
