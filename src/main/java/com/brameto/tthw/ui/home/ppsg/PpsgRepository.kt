/*
 * Sends one Ppsg page request whose map puts the page number in min_id beside a fixed back of 10,
 * so page 2 sends min_id=2 and back=10.
 */
package com.brameto.tthw.ui.home.ppsg

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.PpsgPageDto
import com.brameto.tthw.ui.BaseRepository

import java.util.HashMap

class PpsgRepository : BaseRepository() {
    fun getPpsgPageData(pageNum: Int): LiveData<BaseDto<PpsgPageDto>> {
        val params = HashMap<String,Any>()
        params["min_id"] = pageNum
        params["back"] = 10
        return getApi().getPpsgPageData(params)
    }
}
