/*
 * Drives WebActivity's JavaScript bridge as the page script would. open() routes to the H5
 * container through ARouter and builds the activity from the intent that was started. call()
 * invokes the bridge object's call method, and answer() reads the async reply from the last
 * JavaScript the WebView evaluated. Each test sends one native URL through funAsync and checks its
 * effect: a reply to the page, a started activity, a server change or a share dialog.
 */
package com.brameto.tthw.web

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.R
import com.brameto.tthw.AppTest
import com.brameto.tthw.app.Constants
import com.brameto.tthw.money.started
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.ui.webview.WebActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** G2-G9 the JS bridge, called as the page's dsbridge.js calls it. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest : AppTest() {
    private lateinit var page: ActivityController<WebActivity>

    @After
    fun close() {
        // A test that fails before open() leaves page unset, and this guard keeps teardown from
        // throwing.
        if (::page.isInitialized) page.pause().stop().destroy()
    }

    private fun open(): WebView {
        // The intent from started() is passed to buildActivity, so the activity reads the url
        // extra that ARouter put in.
        ARouter.getInstance().build("/mwap/pushH5").withString("url", "http://127.0.0.1:8765/h5/activity").navigation()
        page = Robolectric.buildActivity(WebActivity::class.java, started(WebActivity::class.java)).setup()
        return page.get().findViewById(R.id.web_view)
    }

    /** Calls a bridge method as `dsBridge.call(method, data, callback)` does; returns the sync answer. */
    private fun WebView.call(method: String, data: Any): JSONObject {
        val bridge = shadowOf(this).getJavascriptInterface("_dsbridge")
        // The bridge object is reachable only through reflection, so its call(String, String)
        // method is looked up by signature and made accessible.
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        // The argument copies the page's envelope: the payload goes under data, and the callback
        // name cb goes under _dscbstub, which is the name answer() later cuts the reply out by.
        return JSONObject(call.invoke(bridge, method, JSONObject().put("data", data).put("_dscbstub", "cb").toString()) as String)
    }

    /** The last answer handed to the page's callback. */
    private fun WebView.answer(): String? = shadowOf(this).lastEvaluatedJavascript
        ?.let { JSONObject(it.substringAfter("cb(").substringBefore(".data);")).getString("data") }

    /**
     * The share board is the latest AlertDialog, and its adapter items, as strings, are the
     * offered channel names.
     */
    private fun board(): List<String> = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.adapter
        .let { a -> (0 until a.count).map { a.getItem(it).toString() } }

    @Test
    fun syncCallEchoes() {
        // A sync call answers at once, and funSync echoes the data with a fixed suffix.
        assertEquals("""{"code":0,"data":"hi［syn call］"}""", open().call("funSync", "hi").toString())
    }

    @Test
    fun userInfoIsEmptyLoggedOutAndCarriesTheToken() {
        var web = open()
        web.call("funAsync", "taotao://native/user/getUserInfo")
        waitFor { web.answer() != null }
        // When logged out, the page still gets errcode 0, with an empty data object.
        assertEquals("""{"errcode":0,"errmsg":"","data":{}}""", web.answer())
        // The first page is closed before login() so that the second one reads the new session.
        page.pause().stop().destroy()
        login()
        web = open()
        web.call("funAsync", "taotao://native/user/getUserInfo")
        waitFor { web.answer() != null }
        val data = JSONObject(web.answer()!!).getJSONObject("data")
        assertEquals("桃子", data.getString("nickName"))
        // accessToken is the same token that is kept in SPUtils.
        assertEquals(SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN), data.getString("accessToken"))
    }

    @Test
    fun loginResultIsReturnedToThePage() {
        val web = open()
        web.call("funAsync", "taotao://native/user/login")
        // The bridge's login call opens the password screen, and the test builds that activity
        // from the started intent.
        val login = Robolectric.buildActivity(PwdLoginActivity::class.java, started(PwdLoginActivity::class.java)).setup().get()
        login.findViewById<EditText>(R.id.input_phone).setText("13800000001")
        login.findViewById<EditText>(R.id.pwd_input).setText("654321")
        login.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        // This password is rejected, so the page is told status 0. The second attempt, with the
        // right password, gives status 1.
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor { web.answer() != null }
        assertEquals("""{"errcode":0,"errmsg":"","data":{"status":0}}""", web.answer())
        login.findViewById<EditText>(R.id.pwd_input).setText("123456")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor { web.answer()!!.contains("\"status\":1") }
    }

    @Test
    fun taobaoAuthAuthorisesTheUser() {
        login("13800000002", "abc12345")
        open().call("funAsync", "taotao://native/user/taobaoauth")
        val profile = Request.Builder().url("http://127.0.0.1:8765/api/user/profile")
            .header("Authorization", SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)).build()
        // Authorisation ends on the server asynchronously, so the profile is polled with the
        // stored token until authoriz reads true.
        waitFor { OkHttpClient().newCall(profile).execute().body!!.string().contains("\"authoriz\":true") }
    }

    @Test
    fun buyGoodsOpensTheCouponPage() {
        login()
        open().call("funAsync", """taotao://native/app/buyGoods?params={"goodsId":"600100005"}""")
        // The expected link is the item's go page, with the user's invite code as u and t=coupon,
        // built the way the server builds its coupon link.
        assertEquals("http://127.0.0.1:8765/go/600100005?u=TT1001&t=coupon", started(WebActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun openappOpensTheAppElseTheH5Page() {
        val web = open()
        web.call("funAsync", """taotao://native/app/openapp?params={"url":"taobao://item.taobao.com/item.htm?id=600100005","h5url":"http://127.0.0.1:8765/go/600100005"}""")
        // With url given, an ACTION_VIEW intent for that URI is started. Without url, h5url opens
        // in WebActivity instead.
        val app = shadowOf(page.get().application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, app.action)
        assertEquals(Uri.parse("taobao://item.taobao.com/item.htm?id=600100005"), app.data)
        web.call("funAsync", """taotao://native/app/openapp?params={"h5url":"http://127.0.0.1:8765/go/600100005"}""")
        assertEquals("http://127.0.0.1:8765/go/600100005", started(WebActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun shareOffersTheChosenChannels() {
        val web = open()
        val obj = """"shareObj":{"shareUrl":"http://127.0.0.1:8765/h5/activity","shareTitle":"好物","shareDesc":"省钱","thumImage":"http://127.0.0.1:8765/img/logo.png"}"""
        web.call("funAsync", """taotao://native/app/share?params={"shareObjType":"3","shareChannels":["1","3"],$obj}""")
        // Channels 1 and 3 give WEIXIN and QQ, and leaving shareChannels out offers all four.
        assertEquals(listOf("WEIXIN", "QQ"), board())
        web.call("funAsync", """taotao://native/app/share?params={"shareObjType":"3",$obj}""")
        assertEquals(listOf("WEIXIN", "WEIXIN_CIRCLE", "QQ", "QZONE"), board())
    }
}
