/*
 * Each delAccount call stores the current time in a private LiveData tag, and the repository
 * instance lives as long as the view model.
 */
package com.brameto.tthw.ui.me.accountCancellation

import androidx.lifecycle.MutableLiveData
import com.brameto.tthw.ui.BaseViewModel

class AccountCancelViewModel : BaseViewModel() {
    private val repo = AccountCancelRepository()
    private var delAccountTag = MutableLiveData<Long>()

    fun delAccount() {
        delAccountTag.value = System.currentTimeMillis()
    }

}
