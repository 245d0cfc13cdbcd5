/*
 * Receives the notification-click callbacks of the push SDK. Every override first runs the default
 * handling through super and then logs the message, so these overrides add work without replacing
 * what the SDK does.
 */
package com.brameto.tthw.push

import android.content.Context

import com.orhanobut.logger.Logger
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.brameto.tthw.utils.AroutePathUtils

class PushListener:UmengNotificationClickHandler()  {
    override fun openActivity(context: Context?, msg: UMessage?) {
        super.openActivity(context, msg)
        Logger.d("推送openActivity:打开Activity"+msg)
    }

    override fun handleMessage(context: Context?, msg: UMessage?) {
        super.handleMessage(context, msg)
        Logger.d("推送handleMessage:处理消息"+msg)
    }

    override fun openUrl(context: Context?, msg: UMessage?) {
        super.openUrl(context, msg)
        Logger.d("推送openUrl:打开URL"+msg)
    }

    override fun dismissNotification(context: Context?, msg: UMessage?) {
        super.dismissNotification(context, msg)
        Logger.d("推送dismissNotification:通知取消"+msg)
    }

    override fun launchApp(context: Context?, msg: UMessage?) {
        super.launchApp(context, msg)
        Logger.d("推送launchApp:启动APP"+msg)
        // Only the launch-app action routes anywhere. The "router" value from the message extras
        // goes to jumpPage, and a null message or a missing key gives a null route.
        var map = msg?.extra
        val router = map?.get("router")
        AroutePathUtils.jumpPage(router)
    }

    override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
        super.dealWithCustomAction(context, msg)
        Logger.d("推送dealWithCustomAction:自定义消息"+msg)
    }
}
