/*
 * Each new pageNum value starts a repository request through switchMap, using whatever cid holds
 * at that moment; listData follows only the latest request.
 */
package com.brameto.tthw.ui.yqbk.yqbkList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.ui.BaseViewModel

class YqbkListViewModel:BaseViewModel() {
    private var repo=YqbkListRepository()
    val cid=MutableLiveData<Int>()
    val pageNum=MutableLiveData<Int>()
    val listData=Transformations.switchMap(pageNum){
        repo.getYqbkListData(it,cid.value)
    }
}
