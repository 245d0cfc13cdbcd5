/*
 * Turns page numbers into page responses. Each value set on pageNum makes switchMap call the
 * repository, and pageData then follows the newest request's LiveData instead of the previous one.
 */
package com.brameto.tthw.ui.home.costEffective

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.JhsPageDto
import com.brameto.tthw.ui.BaseViewModel

class CostEffectiveViewModel : BaseViewModel() {
    private val repo = CostEffectiveRepository()
    var pageNum: MutableLiveData<Int> = MutableLiveData()
    var pageData: LiveData<BaseDto<JhsPageDto>>

    init {
        pageData = Transformations.switchMap(pageNum) {
            repo.getJhsPageData(it)
        }
    }
}
