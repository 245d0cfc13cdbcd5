/*
 * Holds the filter state for one goods class list and turns page changes into goods list requests.
 * Only a change to pageNum starts a goods request. keyWord, filterKey, haveYhq and productId are
 * read at that moment, so they must be set before pageNum changes. The platform list is requested
 * once, when the view model is created.
 */
package com.brameto.tthw.ui.home.goodsClassList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SearchGoodsDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.ui.BaseViewModel

class GoodsClassListViewModel : BaseViewModel() {
    private var repo: GoodsClassListRepository = GoodsClassListRepository()
    var className: MutableLiveData<String> = MutableLiveData<String>()
    var classId: MutableLiveData<String> = MutableLiveData<String>()
    val platformList: LiveData<BaseDto<List<SearchPlatformDto>>> = repo.getPlatformList()
    val pageNum: MutableLiveData<Int> = MutableLiveData<Int>(1)
    val keyWord: MutableLiveData<String?> = MutableLiveData<String?>("")
    var filterKey : MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    var haveYhq : MutableLiveData<Int?> = MutableLiveData<Int?>(0)
    var productId: Int? = null
    /**
     * switchMap drops the previous request's LiveData, so only the result for the latest pageNum
     * reaches observers.
     */
    var taobaoGoods : LiveData<BaseDto<SearchGoodsDto>> = Transformations.switchMap(pageNum) { repo.getGoodsListByClass(pageNum.value,keyWord.value,filterKey.value,haveYhq.value,productId) }

    fun refreshData() {
        // Setting 1 reloads even when the page is already 1, because each setValue emits and
        // re-runs the switchMap.
        pageNum.value = 1
    }



}
