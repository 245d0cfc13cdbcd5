/*
 * Holds the paging and tab state for the welfare page. refreshData and loadMoreData adjust pageNum
 * and then set loadDataTag; this makes flPageData build a new query and switch to a new repository
 * LiveData.
 */
package com.brameto.tthw.ui.welfare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FlPageDataDto
import com.brameto.tthw.ui.BaseViewModel

class WelfareViewModel : BaseViewModel() {
    private val repo = WelfareRepository()

    var pageNum = 1
    /**
     * Only a trigger: its timestamp value is never read; each assignment makes flPageData issue a
     * new request.
     */
    val loadDataTag = MutableLiveData<Long>()
    val type = MutableLiveData<String>("0")
    /**
     * The query is built when the trigger fires, from the pageNum and type values at that moment,
     * with a fixed page size of 20.
     */
    val flPageData: LiveData<BaseDto<FlPageDataDto>> = Transformations.switchMap(loadDataTag) {
        val queryMap = HashMap<String, Any?>()
        queryMap["page"] = pageNum
        queryMap["pageSize"] = 20
        queryMap["type"] = type.value
        repo.getFlPageData(queryMap)
    }

    fun refreshData() {
        pageNum = 1
        loadDataTag.value = System.currentTimeMillis()
    }

    fun loadMoreData() {
        // pageNum is advanced before the request; the fragment steps it back if the request fails.
        pageNum++
        loadDataTag.value = System.currentTimeMillis()
    }
}
