/*
 * Requests the label list once, when constructed, and holds the LiveData that the activity
 * observes.
 */
package com.brameto.tthw.ui.me.myLabel

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.MyLabelDto
import com.brameto.tthw.ui.BaseViewModel

class MyLabelViewModel:BaseViewModel() {
    private val repo = MyLabelRepository()

    var labelListData:LiveData<BaseDto<MyLabelDto>> = repo.getMyLabelList()
}
