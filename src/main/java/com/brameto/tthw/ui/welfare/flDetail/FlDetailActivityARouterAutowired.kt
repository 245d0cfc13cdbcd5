/*
 * Sets FlDetailActivity.flId from the flId string extra when ARouter's inject is called. The cast
 * means only a FlDetailActivity target is accepted.
 */
package com.brameto.tthw.ui.welfare.flDetail

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into FlDetailActivity's fields.
 */
class `FlDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as FlDetailActivity
        substitute.flId = substitute.intent.getStringExtra("flId")
    }
}
