/*
 * Fetches the whole goods-category list from the shared API as LiveData, with no parameters and no
 * caching of its own.
 */
package com.brameto.tthw.ui.home.allClass

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.AllclassDto
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseRepository

class AllClassRepository : BaseRepository() {
    fun getAllGoodsClass(): LiveData<BaseDto<MutableList<AllclassDto>>> {
        return getApi().getAllGoodsClass()
    }
}
