/*
 * Exposes the category list as homeClass, which switchMap fetches again from YqbkRepository each
 * time refreshData writes a new timestamp into the private trigger.
 */
package com.brameto.tthw.ui.yqbk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FriendsClassDto
import com.brameto.tthw.ui.BaseViewModel

class YqbkViewModel : BaseViewModel() {
    private val repo = YqbkRepository()
    private val getHomeClassTag = MutableLiveData<Long>()
    var homeClass: LiveData<BaseDto<List<FriendsClassDto>>> = Transformations.switchMap(getHomeClassTag) {
        repo.getFriendsClass()
    }

    fun refreshData() {
        // A new time value on each call makes repeated refreshes fetch again, and setting value
        // must happen on the main thread.
        getHomeClassTag.value = System.currentTimeMillis()
    }
}
