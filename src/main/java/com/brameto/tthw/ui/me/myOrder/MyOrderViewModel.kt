/*
 * Builds the order-list query whenever loadDataTag is set. switchMap reads pageNum and orderType
 * at that moment, so callers must set both first. Each new trigger replaces the previous request's
 * LiveData as the source of orderList.
 */
package com.brameto.tthw.ui.me.myOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MyOrderDto
import com.brameto.tthw.ui.BaseViewModel

class MyOrderViewModel : BaseViewModel() {
    private val repo = MyOrderRepository()
    /**
     * This is only a trigger; its timestamp value is never read.
     */
    private var loadDataTag = MutableLiveData<Long>()
    val orderList: LiveData<BaseDto<MyOrderDto>>
    var orderType = MutableLiveData<String>("0")
    var pageNum: Int = 1

    init {
        orderList = Transformations.switchMap(loadDataTag) {
            val map = HashMap<String, Any?>()
            map["pageNum"] = pageNum
            map["pageSize"] = 20
            map["tkStatus"] = orderType.value
            repo.getMyOrderList(map)
        }
    }

    fun refreshData() {
        loadDataTag.value = System.currentTimeMillis()
    }

    fun loadMoreData() {
        loadDataTag.value = System.currentTimeMillis()
    }
}
