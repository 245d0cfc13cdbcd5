package com.brameto.tthw.push

import android.content.Context

import com.orhanobut.logger.Logger
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.brameto.tthw.utils.AroutePathUtils

class PushListener:UmengNotificationClickHandler()  {
    override fun openActivity(p0: Context?, p1: UMessage?) {
        super.openActivity(p0, p1)
        Logger.d("推送openActivity:打开Activity"+p1)
    }

    override fun handleMessage(p0: Context?, p1: UMessage?) {
        super.handleMessage(p0, p1)
        Logger.d("推送handleMessage:处理消息"+p1)
    }

    override fun openUrl(p0: Context?, p1: UMessage?) {
        super.openUrl(p0, p1)
        Logger.d("推送openUrl:打开URL"+p1)
    }

    override fun dismissNotification(p0: Context?, p1: UMessage?) {
        super.dismissNotification(p0, p1)
        Logger.d("推送dismissNotification:通知取消"+p1)
    }

    override fun launchApp(p0: Context?, p1: UMessage?) {
        super.launchApp(p0, p1)
        Logger.d("推送launchApp:启动APP"+p1)
        var map = p1?.extra
        val router = map?.get("router")
        AroutePathUtils.jumpPage(router)
    }

    override fun dealWithCustomAction(p0: Context?, p1: UMessage?) {
        super.dealWithCustomAction(p0, p1)
        Logger.d("推送dealWithCustomAction:自定义消息"+p1)
    }
}
