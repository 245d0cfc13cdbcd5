/*
 * Turns two trigger LiveData into paged list requests: each call to getTxList() or getSyList()
 * sets its trigger, and the matching switchMap builds a query from the shared pageNum and a fixed
 * page size of 20. The activity does the paging, resetting pageNum to 1 or letting it advance, so
 * pageNum has to hold the wanted page before the get call.
 */
package com.brameto.tthw.ui.me.incomeDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SyListDto
import com.brameto.tthw.dtos.TxListDto
import com.brameto.tthw.ui.BaseViewModel

class IncomeDetailsViewModel : BaseViewModel() {

    private val repo = IncomeDetailsRepository()

    // 当前页码
    var pageNum = MutableLiveData(1)

    // 提现记录
    private var getTxListTag = MutableLiveData<Long>()
    val txListData: LiveData<BaseDto<TxListDto>>

    // 收益记录
    private var getSyListTag = MutableLiveData<Long>()
    val syListData: LiveData<BaseDto<SyListDto>>

    init {
        // switchMap stops forwarding the previous request's LiveData, so only the latest
        // withdrawal request reaches the observer.
        txListData = Transformations.switchMap(getTxListTag) {
            val map = HashMap<String, Any?>()
            map["pageNum"] = pageNum.value
            map["pageSize"] = 20
            repo.getTxList(map)
        }

        syListData = Transformations.switchMap(getSyListTag) {
            val map = HashMap<String, Any?>()
            map["pageNum"] = pageNum.value
            map["pageSize"] = 20
            repo.getSyList(map)
        }
    }

    // 取提现记录
    fun getTxList() {
        // Setting the trigger to any new value starts a request built from the pageNum held at
        // that moment.
        getTxListTag.value = System.currentTimeMillis()
    }

    // 取收益记录
    fun getSyList() {
        getSyListTag.value = System.currentTimeMillis()
    }

}
