/*
 * Shared LiveData state for paged list screens: refresh resets page to 0 and loadMore increments
 * it, each raising its own flag. mapPage unwraps BaseDto results and clears both flags.
 */
package com.brameto.tthw.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.orhanobut.logger.Logger
import com.brameto.tthw.dtos.BaseDto

open class BaseViewModel : ViewModel() {
    val refreshTrigger = MutableLiveData<Long>()
    val tag = MutableLiveData<Long>()
    val loading = MutableLiveData<Boolean>()
    val page = MutableLiveData<Int>()
    val refreshing=MutableLiveData<Boolean>(false)
    val moreLoading=MutableLiveData<Boolean>(false)
    val hasMore=MutableLiveData<Boolean>()
    val autoRefresh = MutableLiveData<Boolean>()



    open fun loadMore(){
        // A null page counts as 0, so the first loadMore sets page 1, as does a loadMore right
        // after refresh.
        page.value = (page.value ?: 0) + 1
        Logger.d("分页数据" + page.value)
        moreLoading.value = true
    }

    fun changeTag(){
        tag.value = System.currentTimeMillis()
    }

    fun autoRefresh(){
        autoRefresh.value=true
    }

    open fun refresh(){
        page.value = 0
        refreshing.value=true
    }

    /**
     * The flags are cleared inside map, which runs only while the returned LiveData has an active
     * observer.
     */
    fun <T> mapPage(source: LiveData<BaseDto<T>>): LiveData<T> = Transformations.map(source) {
        refreshing.value=false
        moreLoading.value=false
        it.data
    }

    open fun loadData(){
        refreshTrigger.value = System.currentTimeMillis()
        loading.value = true
    }
}
