/*
 * Forwards two requests to the API from BaseRepository: the Jx layout list, and one Mryp page sent
 * with fixed extra arguments.
 */
package com.brameto.tthw.ui.home.jx

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.JxLayoutDto
import com.brameto.tthw.dtos.MrypDto
import com.brameto.tthw.ui.BaseRepository

class JxRepository:BaseRepository() {
    fun getJxLayoutData(): LiveData<BaseDto<List<JxLayoutDto>>> = getApi().getJxLayoutData()

    fun getMrypData(pageNum: Int?): LiveData<BaseDto<MrypDto>> {
        return getApi().getMrypData(1,pageNum,4,20)
    }
}
