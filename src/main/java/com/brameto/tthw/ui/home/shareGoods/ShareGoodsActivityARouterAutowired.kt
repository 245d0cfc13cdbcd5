/*
 * Sets ShareGoodsActivity.goodsId from the goodsId string extra when ARouter's inject is called.
 * The cast means only a ShareGoodsActivity target is accepted.
 */
package com.brameto.tthw.ui.home.shareGoods

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into ShareGoodsActivity's fields.
 */
class `ShareGoodsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ShareGoodsActivity
        substitute.goodsId = substitute.intent.getStringExtra("goodsId")
    }
}
