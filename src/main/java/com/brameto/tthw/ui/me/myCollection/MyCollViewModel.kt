/*
 * Holds the collection screen's query state and turns it into requests. platformList is fetched
 * once, when the ViewModel is created. goodsList fetches again each time refreshData or
 * loadMoreData stamps loadDataTag with the current time.
 */
package com.brameto.tthw.ui.me.myCollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.dtos.ZjGoodsListDto
import com.brameto.tthw.ui.BaseViewModel

class MyCollViewModel : BaseViewModel() {

    private val repo = MyCollRepository()

    val platformList: LiveData<BaseDto<List<SearchPlatformDto>>> = repo.getPlatformList()

    var platformId = MutableLiveData<Int>()

    /**
     * Only a new value here runs the switchMap below, and pageNum and platformId are read at that
     * moment, so set them before stamping.
     */
    private var loadDataTag = MutableLiveData<Long>()

    //当前页码
    var pageNum = 0

    //收藏的商品列表数据
    val goodsList: LiveData<BaseDto<ZjGoodsListDto>> = Transformations.switchMap(loadDataTag) {
        //参数的map
        val paramsMap = HashMap<String, Any?>()
        //类型
        paramsMap["type"] = 0
        paramsMap["productType"] = platformId.value
        //当前页码
        paramsMap["pageNum"] = pageNum
        //每页显示记录数
        paramsMap["pageSize"] = 20
        repo.getCollGoodsList(paramsMap)
    }

    fun refreshData() {
        pageNum = 1
        loadDataTag.value = System.currentTimeMillis()
    }

    fun loadMoreData() {
        // pageNum starts at 0, so calling this before any refreshData asks for page 1.
        pageNum++
        loadDataTag.value = System.currentTimeMillis()
    }
}
