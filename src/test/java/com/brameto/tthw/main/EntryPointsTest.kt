/*
 * Drives the app's outside entry points under Robolectric and checks which screens each one
 * starts. It covers link routing through AroutePathUtils.jumpPage, a notification click passed to
 * the push agent's click handler, an offline push delivered to OfflinePushActivity, and the WeChat
 * callback activity. Every check reads back the intents the code under test started. Where a
 * single action starts two screens, nextStarted compares them as a set, so the order they start in
 * doesn't matter.
 */
package com.brameto.tthw.main

import android.content.Intent
import com.brameto.tthw.AppTest
import com.brameto.tthw.push.OfflinePushActivity
import com.brameto.tthw.ui.home.dailyBlast.DailyBlastActivity
import com.brameto.tthw.ui.home.goodsdetail.GoodsDetailActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.splashAd.LaunchActivity
import com.brameto.tthw.ui.webview.WebActivity
import com.brameto.tthw.utils.AroutePathUtils
import com.brameto.tthw.wxapi.WXEntryActivity
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wendu.dsbridge.CompletionHandler

/** A6 the link router, A7 push clicks, A8 the WeChat callback. */
@RunWith(RobolectricTestRunner::class)
class EntryPointsTest : AppTest() {

    /**
     * A getter rather than a stored value, so each access returns the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The classes of the next [n] activities started, in any order: the router starts its screen from another thread. */
    private fun nextStarted(n: Int): Set<String?> = List(n) { started().component?.className }.toSet()

    @Test
    fun theLinkRouterOpensPagesScreensBridgeMethodsAndOtherApps() {
        // A plain https link goes to the web screen, with the whole URL, query included, in the
        // url extra.
        AroutePathUtils.jumpPage("https://example.org/a?b=1")
        started().let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertEquals("https://example.org/a?b=1", it.getStringExtra("url"))
        }

        AroutePathUtils.jumpPage("taotao://goodsdetail/main?params={\"goodsId\":\"600100001\",\"searchId\":\"s1\"}")
        started().let {
            assertEquals(GoodsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("600100001", it.getStringExtra("goodsId"))
            assertEquals("s1", it.getStringExtra("searchId"))
            assertEquals("/goodsdetail/main", it.getStringExtra("PATH"))
        }

        // The searchId value contains = and ?, which must survive intact inside params, and the
        // numeric productId 2 arrives as the string "2".
        AroutePathUtils.jumpPage("taotao://goodsdetail/main?params={\"goodsId\":\"600100002\",\"searchId\":\"a=1?b\",\"productId\":2}")
        started().let {
            assertEquals("a=1?b", it.getStringExtra("searchId"))
            assertEquals("2", it.getStringExtra("productId"))
        }

        var answer: String? = null
        // A native/ path runs a bridge method instead of opening a screen; its JSON answer comes
        // back through the CompletionHandler, and errcode 0 is expected for getUserInfo.
        AroutePathUtils.jumpPage("taotao://native/user/getUserInfo?params={}", CompletionHandler { answer = it })
        assertEquals(0, JSONObject(answer!!).getInt("errcode"))

        // A scheme the router has no page for is handed to the system as an ACTION_VIEW intent
        // that carries the link unchanged.
        AroutePathUtils.jumpPage("tbopen://m.taobao.com/tbopen/index.html")
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("tbopen://m.taobao.com/tbopen/index.html", it.dataString)
        }
    }

    @Test
    fun aPushClickOpensTheAppAtItsRouterLink() {
        // A notification message with after_open set to go_app and the router link under extra, in
        // the JSON form UMessage parses.
        val msg = UMessage(JSONObject("""{"msg_id":"m1","display_type":"notification",
            "body":{"title":"t","text":"x","after_open":"go_app"},"extra":{"router":"taotao://dailyhotstyle/main"}}"""))
        // Marks the message as a click before it reaches the click handler.
        msg.clickOrDismiss = true
        PushAgent.getInstance(app).notificationClickHandler.handleMessage(app, msg)
        // One click starts both the launch screen and the screen named by the router link, in
        // either order.
        assertEquals(setOf(LaunchActivity::class.java.name, DailyBlastActivity::class.java.name), nextStarted(2))
    }

    @Test
    fun anOfflinePushOpensTheMainScreenAtItsRouterLink() {
        val offline = Robolectric.buildActivity(OfflinePushActivity::class.java).setup().get()
        // The offline push screen takes the raw message JSON from the body extra.
        offline.onMessage(Intent().putExtra("body", """{"msg_id":"m2","display_type":"notification",
            "body":{"after_open":"go_custom","play_lights":"false","play_sound":"true","play_vibrate":"false",
            "text":"x","ticker":"t","title":"t"},"extra":{"router":"taotao://dailyhotstyle/main"}}"""))
        // Here the main screen, not the launch screen, opens alongside the linked page, and the
        // push screen closes itself.
        assertEquals(setOf(MainActivity::class.java.name, DailyBlastActivity::class.java.name), nextStarted(2))
        assertTrue(offline.isFinishing)
    }

    @Test
    fun theWeChatCallbackOpensAndCloses() {
        // Started with a bare intent that carries no WeChat payload, the callback activity must
        // still finish at once.
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java)).setup().get()
        assertTrue(wx.isFinishing)
    }
}
