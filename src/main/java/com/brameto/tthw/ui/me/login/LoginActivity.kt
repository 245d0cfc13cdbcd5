/*
 * Runs third-party sign-in through the Umeng SDK. When the agreement box is ticked, the WeChat
 * button asks UMShareAPI for the user's platform profile, and authListener copies that profile
 * into LoginViewModel and asks the server to log in. The observer set in initData then acts on the
 * reply: it saves the returned token and closes the screen, or, with no token, opens
 * BindPhoneActivity with the platform open ID. onActivityResult passes activity results on to the
 * SDK.
 */
package com.brameto.tthw.ui.me.login

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.ui.OldBaseActivity
import com.brameto.tthw.ui.me.phoneCodeLogin.PhoneCodeLoginActivity
import com.brameto.tthw.ui.me.setting.bindPhone.BindPhoneActivity
import kotlinx.android.synthetic.main.activity_login.*

/**
 * 类描述:登录
 */
class LoginActivity : OldBaseActivity() {

    // Created in initView, while initData and authListener read it, so initView must run before
    // either of them.
    private lateinit var viewModel: LoginViewModel

    // Platform code sent to the server as the "type" field: "0" for WeChat, "1" for QQ, "2" for
    // Sina. It starts at "1" and keeps whatever value was set last.
    private var LOGIN_TYPE = "1"

    // Only set in onComplete from the "uid" entry, so it has a value only after an authorization
    // has completed.
    private lateinit var openId: String

    private lateinit var dataFromPlatform: Map<String, String>

    // Receives the Umeng authorization outcome. Only onComplete goes on to contact the server; the
    // other callbacks just show a toast.
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            when (platform) {
                SHARE_MEDIA.QQ -> ToastUtils.showShort("正在唤醒QQ")
                SHARE_MEDIA.SINA -> ToastUtils.showShort("正在唤醒新浪微博客户端")
                else -> ToastUtils.showShort("加载中")
            }
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            dataFromPlatform = data
            //解析第三方返回的数据，获取用户信息（日志中不输出令牌）
            Logger.d("返回用户信息" + data.filterKeys { !it.contains("token", ignoreCase = true) })
            // Calling toString on a missing key gives the text "null" rather than a null value, so
            // the view model always receives a String.
            openId = data["uid"].toString()
            val userName = data["name"].toString()
            val gender = data["gender"].toString()
            val iconUrl = data["iconurl"].toString()
            viewModel.uid = openId
            viewModel.name = userName
            viewModel.gender = gender
            viewModel.iconurl = iconUrl
            // For any platform other than these three, LOGIN_TYPE keeps its previous value.
            when (platform) {
                SHARE_MEDIA.SINA ->                     //新浪微博
                    LOGIN_TYPE = "2"
                SHARE_MEDIA.QQ ->                     //QQ
                    LOGIN_TYPE = "1"
                SHARE_MEDIA.WEIXIN -> {
                    //微信
                    LOGIN_TYPE = "0"
                    Logger.d("微信UID$openId")
                }


                else -> ToastUtils.showShort("加载中")
            }
            // All view model fields are set before loadData, because loginData's switchMap reads
            // them when it builds the request.
            viewModel.loginType = LOGIN_TYPE
            viewModel.loadData()
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            ToastUtils.showShort("失败" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtils.showShort("取消登录")
        }
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun initData() {
        // Observing loginData also keeps its switchMap active. Each reply is handled in one of
        // three ways: API_OK with a non-empty token is saved under Constants.TOKEN in the
        // USER_INFO preferences and the screen closes. API_OK without a token leads to phone
        // binding. Any other code only shows the server message.
        viewModel.loginData.observe(this, Observer {
            if (it.code == Constants.API_OK) {
                val token = it.data?.token
                if (!token.isNullOrEmpty()) {
                    ToastUtils.showShort("登录成功")
                    //token就留下
                    SPUtils.getInstance(Constants.USER_INFO).put(Constants.TOKEN, token)
                    finish()
                } else {
                    //没有token 没绑定手机时
                    ToastUtils.showShort(it.msg)
                    val intent = Intent(this, BindPhoneActivity::class.java)
                    // The open ID is passed to the binding screen under the key "OPEN_ID".
                    intent.putExtra("OPEN_ID", openId)
                    startActivity(intent)
                }
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    override fun initClick() {

        // Both agreement links open the same ARouter route "/mwap/pushH5" and differ only in the
        // "url" extra.
        btn_yhxy.setOnClickListener {
            //用户协议
            ARouter.getInstance().build("/mwap/pushH5").withString(
                "url", Constants.URL_YHXY
            ).navigation()
        }

        btn_yszc.setOnClickListener {
            //隐私政策
            ARouter.getInstance().build("/mwap/pushH5").withString(
                "url", Constants.URL_YSZC
            ).navigation()
        }

        phone_login.setOnClickListener {
            // Finishing here removes the login screen from the back stack, so pressing back from
            // phone-code login does not return to it.
            startActivity(Intent(this, PhoneCodeLoginActivity::class.java))
            finish()
        }

        wechat_login.setOnClickListener {
            // The agreement checkbox is checked only for WeChat login; phone login and the links
            // do not depend on it.
            if (!agree_xy.isChecked) {
                ToastUtils.showShort("同意协议后才能进行后续操作")
                KeyboardUtils.hideSoftInput(this)
                return@setOnClickListener
            }
            //微信登录
            val umShareAPI = UMShareAPI.get(this)
            // Authorization starts only when the WeChat app is installed; its outcome arrives in
            // authListener.
            if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                umShareAPI.setShareConfig(UMShareConfig())
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
            } else {
                ToastUtils.showShort("您还没有安装微信哦!")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //把结果转交给友盟SDK处理
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun initLayout(): Int {
        return R.layout.activity_login
    }
}
