/*
 * Provides user actions an H5 page can call with a route url and a JSON argument. It returns the
 * stored user as a JSON reply, opens the password login screen, and requests Taobao authorization
 * by posting an EventBus event.
 */
package com.brameto.tthw.service

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.logger.Logger
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.dtos.JsReturnResp
import com.brameto.tthw.eventbus.TaobaoSq
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.utils.SpUtils

import org.greenrobot.eventbus.EventBus

class NativeUserServiceImpl:BaseService {

    //获取userInfo接口
    fun getUserInfo(url:String,json:String) :String {
        Logger.d("路由地址$url*************参数$json")
        val userInfo = SpUtils.getUserInfo()
        // Both branches reply with code 0 and an empty message. With no stored user the data is an
        // empty JSON object; otherwise it is the user, with its accessToken replaced by the TOKEN
        // value from the USER_INFO preferences.
        return if(userInfo == null){
            val resp = JsReturnResp(0,"",JsonObject())
            Gson().toJson(resp).apply {
                Logger.d("传给H5的信息$this")
            }
        }else{
            userInfo.accessToken = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
            val resp = JsReturnResp(0,"",userInfo)
            Gson().toJson(resp).apply {
                Logger.d("传给H5的信息$this")
            }
        }
    }

    //登录
    fun login(url:String,json:String){
        Logger.d("路由地址$url*************参数$json")
        // A failed launch is only printed and then swallowed, so the caller gets no sign that the
        // screen did not open.
        try {
            val intent = Intent(MyApp.context,PwdLoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            MyApp.context.startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    //淘宝授权登录接口
    fun taobaoauth(url:String,json:String){
        Logger.d("路由地址$url*************参数$json")
        EventBus.getDefault().post(TaobaoSq())
    }

    /**
     * ARouter calls init when it first creates the provider, and nothing is set up here.
     */
    override fun init(context: Context?) {

    }
}
