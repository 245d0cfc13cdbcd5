/*
 * Fetches the invite-image list once, in init, so every read of yqImgList shares that single
 * LiveData without issuing a new request.
 */
package com.brameto.tthw.ui.me.yq

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseViewModel

class YqViewModel : BaseViewModel() {

    private val repo : YqRepository = YqRepository()
    var yqImgList : LiveData<BaseDto<List<String>>>

    init {
        yqImgList = repo.getYqImgList()
    }
}
