/*
 * Requests one page of goods, sending the page number as min_id and back fixed at 10, and returns
 * the API's LiveData.
 */
package com.brameto.tthw.ui.home.dyhh

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.DyhhPageDto
import com.brameto.tthw.ui.BaseRepository

class DyhhRepository:BaseRepository() {

    fun getDyhhPageData(pageNum:Int): LiveData<BaseDto<DyhhPageDto>> =api.getDyhhPageData(
        HashMap<String, Any>().apply {
            put("min_id",pageNum)
            put("back",10)
        }
    )
}
