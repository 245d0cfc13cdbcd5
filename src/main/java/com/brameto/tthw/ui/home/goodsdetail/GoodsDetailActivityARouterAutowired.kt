/*
 * Copies the detail screen's route arguments from the launching intent into GoodsDetailActivity's
 * public fields when ARouter inject runs. goodsId and searchId become null without their extras,
 * while a missing productId keeps the field's current value.
 */
package com.brameto.tthw.ui.home.goodsdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // 核心属性注入
        val substitute = target as GoodsDetailActivity

        substitute.goodsId = substitute.intent.getStringExtra("goodsId")
        substitute.productId = substitute.intent.getIntExtra("productId", substitute.productId)
        substitute.searchId = substitute.intent.getStringExtra("searchId")
    }
}
