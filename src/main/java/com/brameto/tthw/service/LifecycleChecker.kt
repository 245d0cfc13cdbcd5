/*
 * Observes a lifecycle. On stop it shows a short toast and logs. On start it logs and, if
 * Constants.canResoveTkl is set, resolves goods info.
 */
package com.brameto.tthw.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.brameto.tthw.app.Constants
import com.brameto.tthw.utils.AppUtils

class LifecycleChecker: LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppToBackground(){
        ToastUtils.showShort("淘淘好物已进入后台程序")
        Logger.d("到后台了")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppToForeground(){
        Logger.d("回到前台")
        if(Constants.canResoveTkl){
           // The 500 ms wait runs on a new thread, so the start callback returns at once and does
           // not block the thread it was called on.
           object : Thread(){
                override fun run() {
                    super.run()
                    Thread.sleep(500)
                    AppUtils.resolveGoodsInfo()
                }
            }.start()
        }
    }
}
