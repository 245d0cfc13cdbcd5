/*
 * Bridges calls from web-page JavaScript to the app. The synchronous call echoes its argument. The
 * asynchronous call keeps the page's CompletionHandler until a JsReturnResp event arrives on the
 * default EventBus, then sends that event back as Gson JSON.
 */
package com.brameto.tthw.DSBridgeApi

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.brameto.tthw.dtos.JsReturnResp
import com.brameto.tthw.utils.AroutePathUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wendu.dsbridge.CompletionHandler

class JsApi {

    /**
     * Only the latest handler is held, so each JsReturnResp event completes whichever funAsync
     * call came last.
     */
    lateinit var handler: CompletionHandler<String>

    init {
        EventBus.getDefault().register(this)
    }

    @JavascriptInterface
    fun funSync(msg: Any): String {
        Logger.d("打印信息$msg")
        return "$msg［syn call］"
    }

    //JS调用Android异步，结果通过EventBus事件回传给H5
    @JavascriptInterface
    fun funAsync(msg: Any, handler: CompletionHandler<String>) {
        this.handler = handler
        AroutePathUtils.jumpPage(msg.toString(),handler)
        Logger.d("打印信息$msg")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleASyncReturn(jsReturnResp: JsReturnResp) {
        val toJson = Gson().toJson(jsReturnResp)
        Logger.d("异步传递H5信息$toJson")
        handler.complete(toJson)
    }

    /**
     * Pairs with the registration in init and should run when the bridge is discarded.
     */
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

}
