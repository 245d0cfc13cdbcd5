/*
 * Loads the category list once, at construction. It marks the first entry as selected and
 * publishes the list as bigClassData, while selectCategory drives goodsClass with the chosen
 * category's info.
 */
package com.brameto.tthw.ui.home.allClass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.AllclassDto
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseViewModel

class AllClassViewModel : BaseViewModel() {
    var selectCategory = MutableLiveData<AllclassDto>()
    val goodsClass = MutableLiveData<List<AllclassDto>>()
    private val repo = AllClassRepository()
    private val allClass: LiveData<BaseDto<MutableList<AllclassDto>>>
    val bigClassData: LiveData<List<AllclassDto>>

    init {
        allClass = repo.getAllGoodsClass()
        // The map runs only while bigClassData has an active observer. A null data becomes an
        // empty list, and an empty list selects nothing, so the grid stays empty.
        bigClassData = Transformations.map(allClass) {
            val data = it.data ?: arrayListOf()
            if (data.isNotEmpty()) {
                selectCategory.value = data[0]
                data[0].select = true//默认第一个选中
            }
            data
        }

        // observeForever needs no lifecycle owner, so every selectCategory value, including the
        // default set above, replaces goodsClass.
        selectCategory.observeForever {
            //更新商品列表
            goodsClass.value = it.info
        }
    }
}
