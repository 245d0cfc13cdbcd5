/*
 * Puts text on the clipboard before the main screen opens, or while the app is away, and checks
 * the dialog that is offered. Text carrying a goods id becomes a goods card that opens the detail,
 * and any other text becomes a search offer. dialogWith() waits for the newest showing dialog that
 * holds a given view and returns it.
 */
package com.brameto.tthw.main

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.home.goodsdetail.GoodsDetailActivity
import com.brameto.tthw.ui.home.searchResult.SearchResultActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.utils.AppUtils
import com.brameto.tthw.utils.ClipboardUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A5: a 淘口令 or goods text on the clipboard, offered when the main screen opens or the app returns. */
@RunWith(RobolectricTestRunner::class)
class ClipboardTklTest : AppTest() {

    private fun dialogWith(id: Int): Dialog {
        var found: Dialog? = null
        // lastOrNull searches from the most recently shown dialog, so an older dialog with the
        // same view is passed over.
        waitFor { found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }; found != null }
        return found!!
    }

    @Test
    fun aGoodsTextIsOfferedAsACardThatOpensTheDetail() {
        // The id inside this text is what the card is looked up by; the name and coupon come from
        // that goods item.
        ClipboardUtils.copyText("【优衣库短袖】 600100001 复制打开")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val card = dialogWith(R.id.lqyh)
        assertEquals("优衣库 男女款纯棉圆领短袖T恤 夏季百搭", card.findViewById<TextView>(R.id.goods_name).text.trim().toString())
        assertEquals("20.00元券", card.findViewById<TextView>(R.id.yhq_price).text.toString())

        // Taking the offer opens the detail with that goodsId, closes the card and empties the
        // clipboard.
        card.findViewById<View>(R.id.lqyh).performClick()
        val detail = started()
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("600100001", detail.getStringExtra("goodsId"))
        assertFalse(card.isShowing)
        assertEquals("", ClipboardUtils.getText().toString())
    }

    @Test
    fun anUnknownTextIsOfferedAsASearchAndClosingClearsTheClipboard() {
        ClipboardUtils.copyText("夏季防晒衣")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Text that matches no goods gives the search dialog.
        val search = dialogWith(R.id.jd_search)
        assertEquals("夏季防晒衣", search.findViewById<TextView>(R.id.search_content).text.toString())

        search.findViewById<View>(R.id.jd_search).performClick()
        val results = started()
        assertEquals(SearchResultActivity::class.java.name, results.component!!.className)
        assertEquals("夏季防晒衣", results.getStringExtra("KEYWORD"))
        // The search opens results with PLATFORM 3, records the word in history and leaves the
        // clipboard as it was.
        assertEquals(3, results.getIntExtra("PLATFORM", 0))
        assertEquals(listOf("夏季防晒衣"), AppUtils.getHistorySearch())
        assertEquals("夏季防晒衣", ClipboardUtils.getText().toString())

        // Only closing the dialog clears the clipboard.
        search.findViewById<View>(R.id.cancel).performClick()
        waitFor { ClipboardUtils.getText().toString() == "" }
    }

    @Test
    fun aTextCopiedWhileAwayIsOfferedOnReturn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        pastStartReads()
        main.pause().stop()
        // The toast marks that the app has gone to the background; the text is copied only after
        // it appears.
        settle { toast() == "淘淘好物已进入后台程序" }
        ClipboardUtils.copyText("600100001")
        // Coming back to the foreground must show the goods card for the newly copied id.
        main.restart().resume()
        dialogWith(R.id.lqyh)
    }
}
