/*
 * Sends the uploaded avatar URL to the server as the user's memberIcon field.
 */
package com.brameto.tthw.ui.me.editUserInfo

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.UserInfoDto
import com.brameto.tthw.ui.BaseRepository
import java.util.HashMap

class EditUserInfoRepository : BaseRepository() {
    // 修改用户数据
    fun changeUserProfit(userProfit: String): LiveData<BaseDto<UserInfoDto>> {
        val hashMap = HashMap<String, Any>()
        hashMap["memberIcon"] = userProfit
        // Returns the API's LiveData unchanged for the caller to observe.
        return api.changeUserInfo(hashMap)
    }
}
