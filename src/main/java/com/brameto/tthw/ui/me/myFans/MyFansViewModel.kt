/*
 * Requests the fans list once, when the view model is created, and exposes that LiveData to
 * observers.
 */
package com.brameto.tthw.ui.me.myFans

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MyFansDto
import com.brameto.tthw.ui.BaseViewModel

class MyFansViewModel : BaseViewModel() {

    private val repo = MyFansRepository()
    val myFans: LiveData<BaseDto<MyFansDto>> = repo.getMyFans()
}
