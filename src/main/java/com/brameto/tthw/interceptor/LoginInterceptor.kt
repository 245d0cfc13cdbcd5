/*
 * ARouter interceptor whose process lets every navigation continue with its postcard unchanged,
 * while init only logs a debug message.
 */
package com.brameto.tthw.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.orhanobut.logger.Logger

/**
 * 描述:尝试对跳转进行拦截
 */
class LoginInterceptor : IInterceptor {

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // With a null callback nothing is called, so navigation neither continues nor is
        // interrupted.
        callback?.onContinue(postcard)
    }

    override fun init(context: Context?) {
        Logger.d("ARouter初始化完成");
    }

}
