package com.brameto.tthw.interceptor

import android.os.Looper

import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HttpCodeInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).apply {
            // Any status other than 200, even other 2xx codes, triggers the toast.
            if(200 != code){
                // The toast needs a Looper on this thread.
                Looper.prepare();
                Logger.e( "网络请求异常:$this")
                ToastUtils.showShort("服务器维护中:$code");
                Looper.loop()
            }
        }
    }
}
