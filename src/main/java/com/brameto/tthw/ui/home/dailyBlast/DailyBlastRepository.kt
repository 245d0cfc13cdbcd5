/*
 * Builds the query for one page of goods and returns the LiveData from the API call.
 */
package com.brameto.tthw.ui.home.dailyBlast

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.DailyBlastPageDto
import com.brameto.tthw.ui.BaseRepository

class DailyBlastRepository:BaseRepository() {
    fun getMrbkPageData(pageNum:Int): LiveData<BaseDto<DailyBlastPageDto>> =
        api.getMrbkPageData(HashMap<String, Any>().apply {
            // The page number is sent as min_id, so page 2 sends 2; the other four keys are fixed.
            put("min_id",pageNum)
            put("back",10)
            put("cid",0)
            put("item_type",0)
            put("sale_type",2)
        })
}
