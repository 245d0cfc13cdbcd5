/*
 * Builds the query map for one goods page, sending the page counter as min_id and a fixed back
 * value of 10, and returns the API's LiveData response.
 */
package com.brameto.tthw.ui.home.costEffective

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.JhsPageDto
import com.brameto.tthw.ui.BaseRepository
import java.util.HashMap

class CostEffectiveRepository : BaseRepository() {
    fun getJhsPageData(pageNum: Int): LiveData<BaseDto<JhsPageDto>> {
        val map = HashMap<String, Any>()
        map["min_id"] = pageNum
        map["back"] = 10
        return getApi().getJhsPageData(map)
    }
}
