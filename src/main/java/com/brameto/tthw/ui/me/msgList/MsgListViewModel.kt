/*
 * Turns each page number written to pageNum into a new message-list request, so the activity only
 * sets pageNum and observes msgList.
 */
package com.brameto.tthw.ui.me.msgList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MsgListDto
import com.brameto.tthw.ui.BaseViewModel

class MsgListViewModel : BaseViewModel() {
    private val repo = MsgListRepository()
    var pageNum: MutableLiveData<Int> = MutableLiveData()
    /**
     * switchMap stops following the previous request when a new page arrives; each request asks
     * for 20 records.
     */
    var msgList: LiveData<BaseDto<MsgListDto>> = Transformations.switchMap(pageNum) {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = it
        map["pageSize"] = 20
        repo.getMsgList(map)
    }
}
