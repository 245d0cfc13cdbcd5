/*
 * Fetches one page of messages by passing the query map to the API and returning its LiveData
 * result.
 */
package com.brameto.tthw.ui.me.msgList

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MsgListDto
import com.brameto.tthw.ui.BaseRepository

class MsgListRepository : BaseRepository() {

    /**
     * 获取消息列表
     */
    fun getMsgList(params: HashMap<String, Any>): LiveData<BaseDto<MsgListDto>> {
        return getApi().getMsgList(params)
    }
}
