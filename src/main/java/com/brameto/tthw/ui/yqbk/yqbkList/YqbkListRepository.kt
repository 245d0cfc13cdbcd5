/*
 * Builds the query for one page of list data: category cid, the page number, a fixed page size of
 * 10 and sort "new". The map passes through nonNull() before the API call, and the API's LiveData
 * is returned.
 */
package com.brameto.tthw.ui.yqbk.yqbkList

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.YqbkListDataDto
import com.brameto.tthw.ui.BaseRepository

class YqbkListRepository:BaseRepository() {
    fun getYqbkListData(
        pageNum: Int?,
        cid: Int?
    ): LiveData<BaseDto<List<YqbkListDataDto>>> {
        val map = HashMap<String, Any?>()
        map["cid"]=cid
        map["page"]=pageNum
        map["page_size"]=10
        map["sort"]="new"
        return api.getYqbkListData(map.nonNull())
    }
}
