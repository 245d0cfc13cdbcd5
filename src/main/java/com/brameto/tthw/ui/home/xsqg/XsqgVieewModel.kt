/*
 * Loads the slot list once on creation. Goods reload whenever pageNum is set, using hourType as it
 * is at that moment.
 */
package com.brameto.tthw.ui.home.xsqg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.ui.BaseViewModel

class XsqgVieewModel : BaseViewModel() {

    private val repo = XsqgRepository()

    val tabTimeList = repo.getTimeList()

    val pageNum = MutableLiveData<Int>()

    var hourType = MutableLiveData<String>()

    val goodsList = Transformations.switchMap(pageNum) {
        repo.getXsqgGoodsList(hourType.value, it)
    }
}
