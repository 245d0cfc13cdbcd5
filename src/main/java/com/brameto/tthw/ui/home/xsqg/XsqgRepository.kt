/*
 * Fetches the flash-sale slot list, and one page of goods for a given slot.
 */
package com.brameto.tthw.ui.home.xsqg

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.XsqgGoodsDto
import com.brameto.tthw.dtos.XsqgTimeDto
import com.brameto.tthw.ui.BaseRepository

class XsqgRepository : BaseRepository() {

    fun getTimeList(): LiveData<BaseDto<List<XsqgTimeDto>>> {
        return api.getXsqgTimeList()
    }

    fun getXsqgGoodsList(hourType: String?, pageNum: Int?): LiveData<BaseDto<XsqgGoodsDto>> {
        // pageNum goes out as min_id, so it carries the server cursor. Either value may be null
        // before nonNull() runs.
        return api.getXsqgGoodsList(hashMapOf("hour_type" to hourType, "min_id" to pageNum).nonNull())
    }

}
