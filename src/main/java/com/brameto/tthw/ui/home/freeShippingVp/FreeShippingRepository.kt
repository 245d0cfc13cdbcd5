/*
 * Turns a page number and a page type into request parameters and returns the endpoint's reply as
 * LiveData.
 */
package com.brameto.tthw.ui.home.freeShippingVp

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FreeShippingDto
import com.brameto.tthw.ui.BaseRepository

class FreeShippingRepository:BaseRepository() {
    fun getFreeShippingPageData(pageNum:Int,pageType:Int?):LiveData<BaseDto<FreeShippingDto>>{
        val params=HashMap<String,Any?>()
        // The page number is sent as min_id, and pageType may be null if none was set.
        params["min_id"]=pageNum
        params["type"]=pageType
        return api.getFreeShippingPageData(params.nonNull())
    }
}
