/*
 * Follows links from the Me screen and the login screen into WebActivity. Pages that are opened
 * are checked by the URL the WebView last loaded, while the three Me entries are checked only by
 * the url extra of the intent each click starts. The share centre must register the _dsbridge
 * object and offer four channels. The agreement page hides share and closes on back.
 */
package com.brameto.tthw.web

import android.view.View
import android.webkit.WebView
import com.brameto.tthw.R
import com.brameto.tthw.AppTest
import com.brameto.tthw.money.follow
import com.brameto.tthw.money.openMe
import com.brameto.tthw.money.started
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.ui.webview.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** G1 the H5 container, F13 the personal share centre, F14 the tutorial, earning, cooperation and agreement pages. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest : AppTest() {

    private fun WebActivity.web() = findViewById<WebView>(R.id.web_view)

    @Test
    fun shareCentreLoadsWithTheBridgeAndShares() {
        login()
        openMe().findViewById<View>(R.id.share_lj).performClick()
        val page = follow<WebActivity>()
        // lastLoadedUrl shows that the URL reached the WebView itself, not just the intent.
        assertEquals("http://127.0.0.1:8765/h5/shareCenter", shadowOf(page.web()).lastLoadedUrl)
        assertNotNull(shadowOf(page.web()).getJavascriptInterface("_dsbridge"))
        page.findViewById<View>(R.id.tv_share).performClick()
        val board = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(4, board.listView.adapter.count)
    }

    @Test
    fun tutorialEarningCooperationAndAgreementPages() {
        login()
        val me = openMe()
        // Each pair maps a Me-screen entry to the h5 path its page must receive.
        for ((id, path) in listOf(R.id.my_save_money_tutorial to "tutorial", R.id.my_business_cooperation to "cooperation", R.id.zq_url to "earn")) {
            me.findViewById<View>(id).performClick()
            assertEquals("http://127.0.0.1:8765/h5/$path", started(WebActivity::class.java).getStringExtra("url"))
        }
        Robolectric.buildActivity(PwdLoginActivity::class.java).setup().get().findViewById<View>(R.id.fwxy).performClick()
        val page = follow<WebActivity>()
        assertEquals("http://127.0.0.1:8765/h5/userAgreement", shadowOf(page.web()).lastLoadedUrl)
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_share).visibility)
        page.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }
}
