/*
 * Thin data source for the welfare detail screen: each method forwards its argument to the API
 * from getApi() and returns that call's LiveData unchanged.
 */
package com.brameto.tthw.ui.welfare.flDetail

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FlDetailDto
import com.brameto.tthw.ui.BaseRepository

class FlDetailRepository : BaseRepository() {
    fun getFlDetailData(welfareId: String): LiveData<BaseDto<FlDetailDto>> {
        return getApi().getFlDetailData(welfareId)
    }

    fun addFlDz(flId: String?): LiveData<BaseDto<Any>> = getApi().addFlDz(flId)
}
