/*
 * Passes the withdrawal form map through nonNull() to the API's commitTxsq and returns the
 * LiveData that call gives back.
 */
package com.brameto.tthw.ui.me.accountWithDraw

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseRepository

class AccountWithDrawalRepository : BaseRepository() {
    /**
     * description: 提交提现申请
     */
    fun commitTxsq(hashMap: HashMap<String, Any?>): LiveData<BaseDto<Any>> {
        return getApi().commitTxsq(hashMap.nonNull())
    }
}
