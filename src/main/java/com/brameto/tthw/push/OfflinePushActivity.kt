/*
 * Handles a click on an offline push notification. The "body" extra of the intent is parsed as
 * JSON into PushDto, MainActivity is opened, and the route in the payload's extra is followed. The
 * activity then finishes, so it leaves no screen of its own.
 */
package com.brameto.tthw.push

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.umeng.message.UmengNotifyClickActivity
import com.brameto.tthw.R
import com.brameto.tthw.dtos.PushDto
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.utils.AroutePathUtils

class OfflinePushActivity :UmengNotifyClickActivity(){

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mipush)
    }
    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        val push: PushDto = Gson().fromJson(body,PushDto::class.java)
        //离线状态点击跳转
        startActivity(Intent(this, MainActivity::class.java))
        AroutePathUtils.jumpPage(push.extra.router)
        finish()
    }
    
}
