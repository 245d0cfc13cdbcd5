/*
 * Turns page numbers into page responses, with one repository request for each value set on
 * pageNum.
 */
package com.brameto.tthw.ui.home.dailyBlast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.DailyBlastPageDto
import com.brameto.tthw.ui.BaseViewModel

class DailyBlastViewModel:BaseViewModel() {
    private val repo=DailyBlastRepository()
    var pageNum=MutableLiveData<Int>()
    /**
     * switchMap drops the previous request's source on each new page, so only the latest page
     * reaches observers, and nothing emits before pageNum is first set.
     */
    var pageData: LiveData<BaseDto<DailyBlastPageDto>> = Transformations.switchMap(pageNum) {
        repo.getMrbkPageData(it)
    }
}
