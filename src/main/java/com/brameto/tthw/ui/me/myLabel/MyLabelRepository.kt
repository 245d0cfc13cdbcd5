/*
 * Passes the label-list request straight to the api inherited from BaseRepository and returns its
 * LiveData.
 */
package com.brameto.tthw.ui.me.myLabel

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MyLabelDto
import com.brameto.tthw.ui.BaseRepository

class MyLabelRepository :BaseRepository(){
    fun getMyLabelList():LiveData<BaseDto<MyLabelDto>>{
        return api.getMyLabelList()
    }
}
