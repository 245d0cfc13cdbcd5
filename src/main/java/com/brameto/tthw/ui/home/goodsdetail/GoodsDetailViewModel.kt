/*
 * Drives the goods detail screen. Setting goodsId fetches the detail, the recommendations and the
 * collection state, and setting userIds fetches shop data. The add, delete and getSqUrl requests
 * start when a timestamp is written to a tag LiveData, so every call emits a new value and
 * resends. addColl and delColl store the dto in goodsDto first, because the switchMap lambdas read
 * it when the tag changes.
 */
package com.brameto.tthw.ui.home.goodsdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.dtos.GoodsDetailDto
import com.brameto.tthw.ui.BaseViewModel

class GoodsDetailViewModel : BaseViewModel() {
    private val repo = GoodsDetailRepository()
    var goodsId = MutableLiveData<String>()
    var userIds = MutableLiveData<String>()
    var productId = MutableLiveData<Int>(0)
    /**
     * productId is read when goodsId changes, so it must be set before goodsId.
     */
    val goodsData = Transformations.switchMap(goodsId) { repo.getGoodsDetail(it, productId.value) }
    //获取店铺信息
    val shopDataTaobao = Transformations.switchMap(userIds) { repo.getShopDataTaobao(HashMap<String,Any>().apply {
        // A null or empty id gives an empty map rather than an empty user_ids entry.
        if (!it.isNullOrEmpty())
        put("user_ids", it)
    }) }
    val recommendGoodsList = Transformations.switchMap(goodsId) { repo.getRecommendGoodsList(it!!) }
    /**
     * When the repository returns null, switchMap attaches no source, so observers get no value
     * for that goodsId.
     */
    val goodsIsCollection = Transformations.switchMap(goodsId) { repo.checkGoodsCollectionState(it!!) }
    //记录商品信息
    var goodsDto = GoodsDetailDto()
    // 添加收藏
    val addCollTag = MutableLiveData<Long>()
    val addCollData = Transformations.switchMap(addCollTag) {
        repo.addColl(HashMap<String ,Any?>().apply {
            put("itemid", goodsDto.itemid)
            put("type", 0)
            put("productId", goodsDto.productId)
        } as HashMap<String, Any>)
    }
    // 取消收藏
    val delCollTag = MutableLiveData<Long>()
    val delCollData = Transformations.switchMap(delCollTag) {
        repo.delColl(HashMap<String,Any>().apply {
            // Builds the same itemid_0 key that checkGoodsCollectionState sends.
            put("collectionId", "${goodsDto.itemid}_0")
        })
    }


    fun addColl(dto: GoodsDetailDto) {
        goodsDto = dto
        // Uses the current time so that repeated taps always produce a new value and send the
        // request again.
        addCollTag.value = System.currentTimeMillis()
    }

    fun delColl(dto: GoodsDetailDto) {
        goodsDto = dto
        delCollTag.value = System.currentTimeMillis()
    }

    private var getSqUrlTag = MutableLiveData<Long>()
    var sqUrlData = Transformations.switchMap(getSqUrlTag) { repo.getSqUrl() }
    fun getSqUrl() {
        getSqUrlTag.value = System.currentTimeMillis()
    }
}
