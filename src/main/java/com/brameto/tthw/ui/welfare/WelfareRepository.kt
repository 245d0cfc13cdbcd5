/*
 * Passes the welfare query map through nonNull() to api.getFlPageData and returns the resulting
 * LiveData unchanged.
 */
package com.brameto.tthw.ui.welfare

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FlPageDataDto
import com.brameto.tthw.ui.BaseRepository

class WelfareRepository : BaseRepository() {

    fun getFlPageData(hashMap: HashMap<String, Any?>): LiveData<BaseDto<FlPageDataDto>> =
        api.getFlPageData(hashMap.nonNull())
}
