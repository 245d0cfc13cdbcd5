/*
 * Sets WebActivity.url from the url string extra when ARouter's inject is called. The cast means
 * only a WebActivity target is accepted.
 */
package com.brameto.tthw.ui.webview

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into WebActivity's fields.
 */
class `WebActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as WebActivity
        substitute.url = substitute.intent.getStringExtra("url")
    }
}
