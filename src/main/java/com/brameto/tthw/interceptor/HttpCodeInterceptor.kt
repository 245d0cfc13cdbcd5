/*
 * Forwards each request unchanged; when the HTTP status is anything but 200, including other 2xx
 * codes, it logs the response and toasts the code.
 */
package com.brameto.tthw.interceptor

import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HttpCodeInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // apply returns the same response, so callers still receive it whatever the status.
        return chain.proceed(chain.request()).apply {
            if(200 != code){
                // ToastUtils posts the toast to the main thread itself.
                Logger.e( "网络请求异常:$this")
                ToastUtils.showShort("服务器维护中:$code");
            }
        }
    }
}
