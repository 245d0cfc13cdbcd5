/*
 * Each commitTxsq call puts a new timestamp into commitTxsqTag. switchMap then builds a request
 * from the current money value and points txsqData at the repository's fresh LiveData.
 */
package com.brameto.tthw.ui.me.accountWithDraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseViewModel

class AccountWithDrawalViewModel : BaseViewModel() {

    private val repo = AccountWithDrawalRepository()

    private var commitTxsqTag = MutableLiveData<Long>()
    var money = MutableLiveData<String>()
    val txsqData: LiveData<BaseDto<Any>> = Transformations.switchMap(commitTxsqTag) {
        repo.commitTxsq(hashMapOf<String, Any?>().apply {
            // money is read when the tag fires, so the request carries the latest typed amount.
            put("extractPrice", money.value)
        })
    }


    /*
     * description: 执行提交提现申请
     * */
    fun commitTxsq() {
        commitTxsqTag.value = System.currentTimeMillis()
    }
}
