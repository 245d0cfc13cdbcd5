/*
 * Maps each page number set on pageNum to a new repository request; switchMap detaches the
 * previous one, so pageData only carries the latest page.
 */
package com.brameto.tthw.ui.home.dyhh

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.DyhhPageDto
import com.brameto.tthw.ui.BaseViewModel

class DyhhViewModel:BaseViewModel() {
    private val repo=DyhhRepository()
    var pageNum=MutableLiveData<Int>()

    var pageData: LiveData<BaseDto<DyhhPageDto>> = Transformations.switchMap(pageNum) {
        repo.getDyhhPageData(it)
    }
}
