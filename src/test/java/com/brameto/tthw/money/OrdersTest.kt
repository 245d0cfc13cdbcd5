/*
 * Tests the orders screen. A shortcut on the 我的 tab opens it on the matching status tab, and each
 * status tab filters the list down to its own status. The bind-order shortcut opens a WebView page
 * whose URL ends with the stored token. statuses reads the second text of each row as that order's
 * status.
 */
package com.brameto.tthw.money

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.home.texts
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.me.myOrder.MyOrderActivity
import com.brameto.tthw.ui.webview.WebActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** F1 my orders and F2 the bind-order page. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppTest() {

    private fun statuses(page: MyOrderActivity): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.my_order_list)
        // The status is taken from index 1 of each row's texts, so reordering the row's text views
        // would break every test here.
        return list.rows().map { texts(it)[1] }
    }

    @Test
    fun shortcutOpensItsTabWithItsOrders() {
        login()
        openMe().findViewById<View>(R.id.order_ydz).performClick()
        val page = follow<MyOrderActivity>()
        waitFor { statuses(page).isNotEmpty() }
        // order_ydz opens the page with only the arrived order, 已到账, listed.
        assertEquals(listOf("已到账"), statuses(page))
        page.findViewById<TabLayout>(R.id.order_state).getTabAt(0)!!.select()
        // Tab 0 lists all four seeded orders.
        waitFor { statuses(page).size == 4 }
        page.findViewById<View>(R.id.lxkf).performClick()
        assertEquals("手机暂未安装QQ", toast())
    }

    @Test
    fun eachTabSendsItsStatusCodeAndShowsItsText() {
        login()
        openMe().findViewById<View>(R.id.my_order).performClick()
        val page = follow<MyOrderActivity>()
        val tabs = page.findViewById<TabLayout>(R.id.order_state)
        waitFor { statuses(page).size == 4 }
        assertEquals(listOf("已付款", "即将到账", "已到账", "已失效"), statuses(page))
        for (i in 1..4) {
            tabs.getTabAt(i)!!.select()
            // Each of tabs 1 to 4 must show exactly one row, whose status equals that tab's own
            // title.
            waitFor { statuses(page) == listOf(tabs.getTabAt(i)!!.text) }
        }
    }

    @Test
    fun bindOrderOpensTheH5PageForTheUser() {
        login()
        openMe().findViewById<View>(R.id.order_search).performClick()
        val web = follow<WebActivity>()
        // The token is read from the same preferences file the app stores it in, so the URL check
        // matches whichever token login produced.
        val token = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)
        assertEquals("http://127.0.0.1:8765/h5/bindOrder/$token",
            shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
