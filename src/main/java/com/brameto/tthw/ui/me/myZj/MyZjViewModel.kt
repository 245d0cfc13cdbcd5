/*
 * Holds the footprint query state and turns each refresh or load-more call into a new repository
 * request. Callers set platformId first. refreshData and loadMoreData then set or advance pageNum
 * and push a timestamp into loadDataTag, which switchMap turns into a fresh getZjGoodsList call.
 */
package com.brameto.tthw.ui.me.myZj

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.dtos.ZjGoodsListDto
import com.brameto.tthw.ui.BaseViewModel

/**
 *  我的足迹 ViewModel
 */
class MyZjViewModel : BaseViewModel() {

    var platformId = MutableLiveData<Int>();

    // 当前页码
    var pageNum = 0;

    private var loadDataTag = MutableLiveData<Long>()

    private val repo = MyZjRepository()

    /**
     * 查询足迹平台列表
     */
    val platformList: LiveData<BaseDto<List<SearchPlatformDto>>> = repo.getPlatformList()

    /**
     * 查询足迹列表
     */
    val goodsList: LiveData<BaseDto<ZjGoodsListDto>> = Transformations.switchMap(loadDataTag) {
        // Values are read when the trigger fires, so the request uses the current platformId and
        // pageNum, and only the newest request's result is forwarded.
        val params = HashMap<String, Any?>()
        params["type"] = 1
        params["productType"] = platformId.value
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        repo.getZjGoodsList(params)
    }

    fun refreshData() {
        pageNum = 1
        loadDataTag.value = System.currentTimeMillis();
    }

    fun loadMoreData() {
        pageNum ++
        loadDataTag.value = System.currentTimeMillis();
    }

}
