/*
 * Exposes the Jx layout and Mryp results as LiveData, both rebuilt by switchMap whenever
 * refreshTrigger from BaseViewModel emits, so one trigger reissues both requests.
 */
package com.brameto.tthw.ui.home.jx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.JxLayoutDto
import com.brameto.tthw.dtos.MrypDto
import com.brameto.tthw.ui.BaseViewModel

class JxViewModel:BaseViewModel() {
    private var repo = JxRepository()
    private val jxLayoutData:LiveData<BaseDto<List<JxLayoutDto>>> = Transformations.switchMap(refreshTrigger) {
        repo.getJxLayoutData()
    }

    /**
     * Read only when refreshTrigger fires: setting it alone starts no request, and a null value
     * goes to the repository as is.
     */
    var minPage: MutableLiveData<Int> = MutableLiveData()
    private val mrypData: LiveData<BaseDto<MrypDto>> =Transformations.switchMap(refreshTrigger) {
        repo.getMrypData(minPage.value)
    }

    fun getJxLayoutData(): LiveData<BaseDto<List<JxLayoutDto>>> {
        return jxLayoutData
    }

    fun getMrypData(): LiveData<BaseDto<MrypDto>> {
        return mrypData
    }

}
