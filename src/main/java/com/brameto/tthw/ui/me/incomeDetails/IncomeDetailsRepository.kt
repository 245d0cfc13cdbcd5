/*
 * Forwards the income-detail query map to the API after passing it through nonNull(), and returns
 * the API's LiveData for the withdrawal list and for the earnings list.
 */
package com.brameto.tthw.ui.me.incomeDetails

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SyListDto
import com.brameto.tthw.dtos.TxListDto
import com.brameto.tthw.ui.BaseRepository

class IncomeDetailsRepository : BaseRepository() {
    fun getTxList(hashMap: HashMap<String, Any?>): LiveData<BaseDto<TxListDto>> {
        return getApi().getTxList(hashMap.nonNull())
    }

    fun getSyList(hashMap: HashMap<String, Any?>): LiveData<BaseDto<SyListDto>> {
        return getApi().getSyList(hashMap.nonNull())
    }

}
