/*
 * Drives loading of search results. Both goods streams build a request map from the current
 * keyword, sort, coupon, product and tb_p values. taobaoGoods reloads when refreshTrigger fires,
 * and taobaoGoodsList reloads whenever pageNum is assigned. Changing a filter field alone sends no
 * request, so a trigger or a pageNum assignment must follow it.
 */
package com.brameto.tthw.ui.home.searchResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.orhanobut.logger.Logger
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SearchPlatformDto
import com.brameto.tthw.dtos.SearchTaobaoDto
import com.brameto.tthw.ui.BaseViewModel

class SearchResultViewModel : BaseViewModel() {

    private val repo = SearchResultRepository()

    val platformList: LiveData<BaseDto<List<SearchPlatformDto>>> = repo.getPlatformList()

    /**
     * Starts at 1, so taobaoGoodsList requests the first page as soon as it is observed.
     */
    val pageNum = MutableLiveData<Int>(1)
    val keyWord = MutableLiveData("")
    var filterKey = MutableLiveData(0) //排序字段 默认为 0
    var haveYhq = MutableLiveData(0) //优惠券筛选 默认为 0
    var productId = MutableLiveData(0) // 默认为 0
    var tb_p = "1" // 默认为 1


    //从搜索结果获取的商品信息
    var taobaoGoods: LiveData<BaseDto<SearchTaobaoDto>> =
        Transformations.switchMap(refreshTrigger) {    //先根据  keyWord.value 获取搜索关键词
            // Values are read when the trigger fires. tb_p is forced to "1" on page 1, so pageNum
            // 1 sends "1", while pageNum 3 with tb_p "5" sends "5".
            val map = hashMapOf<String?, Any?>(
                "keyword" to keyWord.value,
                "back" to 20,
                "min_id" to pageNum.value,
                "sort" to filterKey.value,
                "is_coupon" to haveYhq.value,
                "productId" to productId.value,
                "tb_p" to if (pageNum.value == 1) "1" else tb_p
            )
            Logger.d("请求数据$map")
            return@switchMap repo.searchGoodsList(map)
        }

    //TaobaoSearchResultVpFragment's list: loads whenever pageNum is set
    val taobaoGoodsList: LiveData<SearchTaobaoDto> = mapPage(Transformations.switchMap(pageNum) {
        // min_id is the page number just emitted, and tb_p is sent as the field currently holds it
        // on every page.
        repo.searchGoodsList(hashMapOf<String?, Any?>("keyword" to keyWord.value, "back" to 20, "min_id" to it,
            "sort" to filterKey.value, "is_coupon" to haveYhq.value, "productId" to productId.value, "tb_p" to tb_p))
    })

    fun refreshData() {
        // Assigning 1 reloads the first page even when pageNum already holds 1, because switchMap
        // reacts to every assignment.
        pageNum.value = 1
    }

}
