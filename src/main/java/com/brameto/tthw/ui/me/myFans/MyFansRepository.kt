/*
 * Hands the API's fans-list LiveData through unchanged, requesting it again on every call.
 */
package com.brameto.tthw.ui.me.myFans

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MyFansDto
import com.brameto.tthw.ui.BaseRepository

class MyFansRepository : BaseRepository() {

    fun getMyFans(): LiveData<BaseDto<MyFansDto>> {
        return getApi().getMyFansList()
    }
}
