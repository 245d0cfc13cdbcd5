/*
 * Holds the search page's state. The platform list and hot searches are requested once, when the
 * model is constructed. Suggestions and history are reloaded through switchMap whenever keyword or
 * changeData is assigned.
 */
package com.brameto.tthw.ui.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.HotSearchDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.ui.BaseViewModel

class SearchViewModel : BaseViewModel() {

    private val repo = SearchRepository()

    //获取平台列表
    val platformList: LiveData<BaseDto<List<SearchPlatformDto>>> = repo.getPlatformList()

    //搜索框关键字
    val keyword = MutableLiveData<String>()

    //获取联想数据
    val match_list = Transformations.switchMap(keyword) {
        return@switchMap repo.getMatchList(it)
    }

    //获取搜索记录
    val changeData = MutableLiveData<Long>()

    //获取热搜数据
    val hotSearch: LiveData<BaseDto<List<HotSearchDto>>> = repo.getHotSearch()

    /**
     * Every assignment to changeData, whatever its value, makes switchMap fetch a new history
     * LiveData and drop the previous one. The timestamp written by refreshData is never read.
     */
    val searchHistory = Transformations.switchMap(changeData) {
        return@switchMap repo.getHistorySearch()
    }

    fun refreshData() {
        changeData.value = System.currentTimeMillis()
    }


}
