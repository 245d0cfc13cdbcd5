/*
 * Fetches the category list by forwarding to the API from getApi(), returning its LiveData
 * unchanged.
 */
package com.brameto.tthw.ui.yqbk

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.FriendsClassDto
import com.brameto.tthw.ui.BaseRepository

class YqbkRepository : BaseRepository() {
    fun getFriendsClass(): LiveData<BaseDto<List<FriendsClassDto>>> = getApi().getFriendsClass()
}
