/*
 * Turns each commit into a profile update. Writing to changeUserInfoTag makes switchMap read the
 * current nickName, call the repository, and expose that call's LiveData as changeUserData.
 */
package com.brameto.tthw.ui.me.changeUserInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseViewModel

import java.util.HashMap

class ChangeUserInfoViewModel : BaseViewModel() {
    private val repo = ChangeUserInfoRepository()

    var nickName = MutableLiveData<String>()
    var changeUserInfoTag = MutableLiveData<Long>()

    val changeUserData: LiveData<BaseDto<UserInfoDto>>

    init {
        changeUserData = Transformations.switchMap(
            changeUserInfoTag
        ) {
            val params = HashMap<String, Any?>()
            params["nickName"] = nickName.value


            repo.changeUserInfo(params)
        }
    }

    fun commitData() {
        // A fresh timestamp makes every tap a new value. switchMap drops the previous source, so
        // only the latest request's result reaches observers.
        changeUserInfoTag.value = System.currentTimeMillis()
    }
}
