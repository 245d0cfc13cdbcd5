/*
 * Holds the profit value to submit. Each value set on userProfit calls repo.changeUserProfit, and
 * changeUserProfitData exposes the result.
 */
package com.brameto.tthw.ui.me.editUserInfo

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseViewModel

class EditUserInfoViewModel : BaseViewModel() {

    private val repo  = EditUserInfoRepository()

    var userProfit = MutableLiveData<String>()

    /**
     * switchMap only starts the call while changeUserProfitData has an active observer. A newer
     * userProfit value detaches the previous result source.
     */
    var changeUserProfitData : LiveData<BaseDto<UserInfoDto>> = Transformations.switchMap(userProfit, Function{
        repo.changeUserProfit(it)
    })
}
