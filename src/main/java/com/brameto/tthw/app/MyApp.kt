/*
 * Runs at application start: it stores the instance for the static context accessors, then
 * initialises utilities, refresh-layout defaults, logging, routing, TencentHelper and Umeng. It
 * then registers for push and adds a process lifecycle observer. A successful push registration
 * stores the device token in UserHelper, while a failure is only logged.
 */
package com.brameto.tthw.app

import android.app.Application
import android.content.Context
import android.widget.ProgressBar
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.brameto.tthw.push.PushListener
import com.brameto.tthw.service.LifecycleChecker
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

open class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // This comes first because both companion accessors read this lateinit field, and they
        // throw if it is read before onCreate.
        app = this
        // Constants reads its resources through Utils.getApp, which works only after this call.
        Utils.init(this)
        // Without a header and footer SmartRefreshLayout never starts a refresh or a load-more.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> RefreshHeaderWrapper(ProgressBar(c)) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> RefreshFooterWrapper(ProgressBar(c)) }
        Logger.addLogAdapter(AndroidLogAdapter())
        // Must run before any ARouter build(...).navigation() call.
        ARouter.init(this)
        TencentHelper.init(this)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
        val pushAgent = PushAgent.getInstance(this)
        pushAgent.notificationClickHandler = PushListener()
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                // UserHelper.pushToken is left unchanged when registration fails.
                UserHelper.pushToken = deviceToken
            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                Logger.d("推送注册失败:$errCode $errDesc")
            }
        })
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleChecker())
    }

    companion object {
        private lateinit var app: MyApp

        /**
         * Names the property getter appContext on the JVM, because getContext() below would
         * otherwise have the same JVM signature.
         */
        @get:JvmName("appContext")
        val context: Context
            get() = app

        /**
         * JvmStatic lets Java call MyApp.getContext() directly instead of going through Companion.
         */
        @JvmStatic
        fun getContext(): Context = app
    }
}
