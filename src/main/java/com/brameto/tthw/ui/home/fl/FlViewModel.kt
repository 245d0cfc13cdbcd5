/*
 * Holds the state of one category tab: the category list, the page cursor, the sort key, the
 * coupon flag and the category id. Only pageNum drives goods requests. The other values are read
 * at the moment pageNum is set, so callers change them first and then set pageNum.
 */
package com.brameto.tthw.ui.home.fl

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.HomeClassGoods
import com.brameto.tthw.ui.BaseViewModel

class FlViewModel : BaseViewModel() {
    private val repo = FlRepository()
    /**
     * Requested once, when the view model is constructed.
     */
    val allClass = repo.getAllGoodsClass()
    val pageNum = MutableLiveData(1)
    val keyWord = MutableLiveData("")
    var haveYhq :MutableLiveData<Int>
    var  filterKey :MutableLiveData<Int>
    var  classId :MutableLiveData<String>
    var taobaoGoods : LiveData<BaseDto<HomeClassGoods>>
        init {
            haveYhq = MutableLiveData(0)
            filterKey = MutableLiveData(0)
            classId = MutableLiveData()
            // Reloads the goods list whenever the page cursor changes
            taobaoGoods = Transformations.switchMap(pageNum,object :Function<Int,LiveData<BaseDto<HomeClassGoods>>>{
                override fun apply(input: Int): LiveData<BaseDto<HomeClassGoods>> {
                    val map = hashMapOf<String, Any?>()
                    map["type"] = 1
                    map["back"] = 20
                    // Same value as input; the remaining keys take their LiveData values as they
                    // are right now.
                    map["min_id"] = pageNum.value
                    map["sort"] = filterKey.value
                    map["cid"] = classId.value
                    map["is_coupon"] = haveYhq.value
                    return repo.getGoodsListByClass(map)
                }
            } )
    }

            /**
             * setValue notifies even when the value is already 1, so the switchMap runs again with
             * the current filters.
             */
            fun refreshData(){
                pageNum.value = 1
            }

        }
