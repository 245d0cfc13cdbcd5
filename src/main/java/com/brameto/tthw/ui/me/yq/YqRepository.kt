/*
 * Forwards the invite-image list request to the api inherited from BaseRepository and returns its
 * LiveData unchanged.
 */
package com.brameto.tthw.ui.me.yq

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseRepository

class YqRepository : BaseRepository() {

    fun getYqImgList(): LiveData<BaseDto<List<String>>>{
        return api.getYqImgList()
    }
}
