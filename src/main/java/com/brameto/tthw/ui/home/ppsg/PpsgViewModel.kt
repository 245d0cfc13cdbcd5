/*
 * Turns each page number set on pageNum into a new request through switchMap and drops the
 * previous source, so setting page 1 again on refresh still refetches.
 */
package com.brameto.tthw.ui.home.ppsg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.PpsgPageDto
import com.brameto.tthw.ui.BaseViewModel

class PpsgViewModel:BaseViewModel() {
    private val repo = PpsgRepository()
    var pageNum: MutableLiveData<Int> = MutableLiveData()
    var pageData: LiveData<BaseDto<PpsgPageDto>> = Transformations.switchMap(pageNum) {
        repo.getPpsgPageData(it)
    }
}
