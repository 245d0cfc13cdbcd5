/*
 * Holds the screen's page number and page type, and turns each new page number into a repository
 * request exposed as pageData.
 */
package com.brameto.tthw.ui.home.freeShippingVp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FreeShippingDto
import com.brameto.tthw.ui.BaseViewModel

class FreeShippingViewModel : BaseViewModel() {
    val repo= FreeShippingRepository()
    val pageNum=MutableLiveData<Int>()
    val pageType=MutableLiveData<Int>()
    /**
     * Each pageNum value starts a new request and pageData follows only the latest one. pageType
     * is read at that moment but not observed, so changing it alone fetches nothing.
     */
    val pageData:LiveData<BaseDto<FreeShippingDto>> = Transformations.switchMap(pageNum){
        repo.getFreeShippingPageData(it,pageType.value)
    }
}
