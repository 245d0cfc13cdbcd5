/*
 * Reads the CLASS_ID and CLASS_NAME string extras into the activity's fields. A missing extra
 * yields null from getStringExtra, replacing the empty-string default.
 */
package com.brameto.tthw.ui.home.goodsClassList

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into GoodsClassListActivity's fields.
 */
class `GoodsClassListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as GoodsClassListActivity
        substitute.CLASS_ID = substitute.intent.getStringExtra("CLASS_ID")
        substitute.CLASS_NAME = substitute.intent.getStringExtra("CLASS_NAME")
    }
}
