/*
 * Chains share-page requests off three LiveData triggers. Setting goodsId loads the detail,
 * setting goodsTitle requests the kl data, and setting shareKl requests the share URL; each
 * switchMap reruns only when its own trigger changes.
 */
package com.brameto.tthw.ui.home.shareGoods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brameto.tthw.ui.BaseViewModel
import java.util.HashMap

class ShareGoodsViewModel : BaseViewModel() {

    private val repo = ShareGoodsRepository()

    var goodsId = MutableLiveData<String>()
    /**
     * This is read only when a trigger fires, so it must be set before goodsId or goodsTitle.
     */
    var productId: String = ""

    val goodsData =
        Transformations.switchMap(goodsId) { repo.getGoodsDetail(it, productId) }

    var goodsTitle = MutableLiveData<String>()

    var shareKlData = Transformations.switchMap(goodsTitle) {
        val hashMap = HashMap<String, Any?>()
        hashMap["itemid"] = goodsId.value
        hashMap["title"] = it
        hashMap["get_taoword"] = 1
        hashMap["productId"] = productId
        repo.getGoodsKlData(hashMap)
    }

    var shareKl = MutableLiveData<String>()
    var goodsUrlData = Transformations.switchMap(shareKl) {
        val hashMap = HashMap<String, Any?>()
        hashMap["tkl"] = it
        repo.getGoodsUrlData(hashMap)
    }

}
