/*
 * Drives the detail screen with two trigger fields: setting flId loads the detail through
 * switchMap, and each addDz call writes dzTag so that dzData sends a new addFlDz request.
 */
package com.brameto.tthw.ui.welfare.flDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FlDetailDto
import com.brameto.tthw.ui.BaseViewModel

class FlDetailViewModel : BaseViewModel() {
    private val repo = FlDetailRepository()

    var flId: MutableLiveData<String> = MutableLiveData()
    val flDetailData: LiveData<BaseDto<FlDetailDto>> = Transformations.switchMap(flId) {
        repo.getFlDetailData(it)
    }

    var dzTag: MutableLiveData<Long> = MutableLiveData()
    val dzData: LiveData<BaseDto<Any>> = Transformations.switchMap(dzTag) {
        // Reads flId at the moment of the trigger, so it is null if flId was never set.
        repo.addFlDz(flId.value)
    }


    fun addDz(){
        // A timestamp gives each call a distinct value, so repeated taps each start a request.
        dzTag.value = System.currentTimeMillis()
    }
}
