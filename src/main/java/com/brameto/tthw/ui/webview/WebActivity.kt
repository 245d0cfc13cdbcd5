/*
 * Shows a web page whose address is the url extra, read through ARouter injection. The web view
 * mirrors the page title into tvTitle, and the back button walks the page history before closing.
 * The activity registers on the default EventBus in initView and unregisters in onDestroy. While
 * it is registered, a TaobaoSq event starts a chain: login, then a request for the authorisation
 * url, then opening that url through AlibcTrade. The share button shares url with the current
 * title as both title and description.
 */
package com.brameto.tthw.ui.webview

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import com.brameto.tthw.DSBridgeApi.JsApi
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivityWebBinding
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.eventbus.TaobaoSq
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The H5 container: loads url in the DSBridge web view with JsApi on the bridge, offers a share
 * when IS_SHARE, and runs the Taobao authorisation the page asks for (TaobaoSq).
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    /**
     * Created in initView. Its onDestroy is called from this activity's onDestroy.
     */
    private lateinit var jsApi: JsApi

    /**
     * Set by ARouter's inject at the start of initView. When the extra is missing it is null, and
     * initData loads nothing.
     */
    @JvmField
    var url: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        jsApi = JsApi()
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.tvTitle.text = title
            }
        }
        binding.webView.addJavascriptObject(jsApi, null)
        binding.tvShare.visibility =
            if (intent.getBooleanExtra("IS_SHARE", false)) View.VISIBLE else View.GONE
    }

    override fun initData() {
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener {
            // Back goes through the web history first, so the activity closes only from the first
            // page.
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
        binding.tvShare.setOnClickListener {
            // Shares the address given at launch, not the page reached by later navigation. The
            // title is whatever the page last reported to onReceivedTitle.
            val web = UMWeb(url)
            web.setTitle(binding.tvTitle.text.toString())
            web.setDescription(binding.tvTitle.text.toString())
            ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .withMedia(web)
                .setCallback(null)
                .open()
        }
    }

    //H5 请求淘宝授权：登录淘宝后取授权url并打开
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun taobaoSq(event: TaobaoSq) {
        // Only a successful login continues to openSqUrl; a failed one is just logged.
        AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
            override fun onSuccess(code: Int, openId: String?, nick: String?) {
                Logger.d("登陆成功:$code,$openId,$nick")
                openSqUrl()
            }

            override fun onFailure(code: Int, msg: String?) {
                Logger.d("登录失败:$code,$msg")
            }
        })
    }

    private fun openSqUrl() {
        ApiService.getRetrofit().getSqUrlCall().enqueue(object : Callback<BaseDto<String>> {
            override fun onFailure(call: Call<BaseDto<String>>, t: Throwable) {
                ToastUtils.showShort(t.message)
            }

            override fun onResponse(call: Call<BaseDto<String>>, response: Response<BaseDto<String>>) {
                val data = response.body()
                // A missing body or a non-OK code stops here with a toast, so data.data is only
                // used as the url once the response has passed both checks.
                if (data == null || data.code != Constants.API_OK) {
                    ToastUtils.showShort(data?.msg)
                    return
                }
                // Opens the authorisation url through the trade SDK with this activity as host.
                // Only failures with code -1 reach the user as a toast; other outcomes are only
                // logged.
                AlibcTrade.openByUrl(this@WebActivity, "", data.data, null, null, null, null, null, null, object : AlibcTradeCallback {
                    override fun onTradeSuccess(p0: AlibcTradeResult?) {
                        Logger.d("加载成功:request success")
                    }

                    override fun onFailure(code: Int, msg: String) {
                        Logger.d("加载失败:code=$code, msg=$msg")
                        if (code == -1) {
                            ToastUtils.showShort(msg)
                        }
                    }
                })
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands activity results to UMShareAPI, so returns from the share targets reach the share
        // SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Unregistering matches the register in initView. Without it, a later TaobaoSq would still be
     * delivered to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        jsApi.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
