/*
 * Tests the message list, the feedback reply page and the feedback form. The list test counts
 * unread rows by the is_read badge, opens two messages and marks all as read. Between steps it
 * waits for the SmartRefreshLayout to return to idle, because each read triggers a refresh that
 * rebuilds the rows. Sending feedback is checked through records logged on the apistub logger,
 * which a temporary Handler collects; the Handler is removed in finally so that later tests do not
 * receive them.
 */
package com.brameto.tthw.money

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.home.texts
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.me.contactCustomerService.ContactCustomerServiceActivity
import com.brameto.tthw.ui.me.feedBack.detail.HistoryFeedBackDetailActivity
import com.brameto.tthw.ui.me.msgList.MsgListActivity
import com.brameto.tthw.ui.webview.WebActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** F8 messages, F9 feedback, F10 the feedback reply page. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTest() {

    /**
     * A row counts as unread when its is_read badge is visible.
     */
    private fun RecyclerView.unread() =
        rows().count { it.findViewById<View>(R.id.is_read).visibility == View.VISIBLE }

    /**
     * The row whose texts contain the title exactly; first throws if no row matches.
     */
    private fun RecyclerView.row(title: String) =
        rows().first { texts(it).contains(title) }

    @Test
    fun messagesOpenAndAreMarkedRead() {
        login()
        openMe().findViewById<View>(R.id.tx_msg).performClick()
        val page = follow<MsgListActivity>()
        val list = page.findViewById<RecyclerView>(R.id.msg_list)
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh)
        // Kept as a lambda and called before each tap, so that every tap finds the list after the
        // last refresh has finished.
        val settled = { settle { refresh.state == RefreshState.None } }
        settle { list.rows().size == 4 }
        // Four messages are seeded, three of them unread; opening the feedback reply drops the
        // count to two.
        assertEquals(3, list.unread())
        settled()
        list.row("反馈回复").performClick()
        val reply = follow<HistoryFeedBackDetailActivity>()
        // The reply page must show the seeded reply text somewhere in its view tree.
        assertTrue(texts(reply.window.decorView).contains("已为您补录订单，请在我的订单中查看。"))
        settle { list.unread() == 2 }
        settled()
        list.row("欢迎来到淘淘好物").performClick()
        // The welcome message opens WebActivity with the tutorial URL in its url extra.
        assertEquals("http://127.0.0.1:8765/h5/tutorial", started(WebActivity::class.java).getStringExtra("url"))
        settled()
        page.findViewById<View>(R.id.all_readed).performClick()
        // A refresh still running from the last read may show the list all read before the answer's toast.
        settle { toast() == "设置全部已读成功" }
        settle { list.unread() == 0 }
    }

    @Test
    fun replyPageCopiesTheServiceQq() {
        login()
        openMe().findViewById<View>(R.id.contact_customer_service).performClick()
        val form = follow<ContactCustomerServiceActivity>()
        form.findViewById<View>(R.id.history_feed_back).performClick()
        val reply = follow<HistoryFeedBackDetailActivity>()
        val bottom = reply.findViewById<TextView>(R.id.tv_bottom)
        // single() fails unless the bottom text carries exactly one ClickableSpan.
        val span = (bottom.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        // The span is clicked directly because Robolectric does not route a view click to a span
        // inside the text.
        span.onClick(bottom)
        // The clicked span copies the service QQ number to the clipboard and confirms with a
        // toast.
        assertEquals("800800123", ClipboardUtils.getText().toString())
        assertEquals("QQ号码已复制", toast())
    }

    @Test
    fun feedbackIsSent() {
        val got = mutableListOf<String>()
        val log = object : Handler() {
            // Only records whose message starts with "feedback" are kept, so other stub logging
            // does not affect the list comparison.
            override fun publish(r: LogRecord) { if (r.message.startsWith("feedback")) got += r.message }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("apistub").addHandler(log)
        try {
            login()
            openMe().findViewById<View>(R.id.contact_customer_service).performClick()
            val form = follow<ContactCustomerServiceActivity>()
            form.findViewById<View>(R.id.jump_qq).performClick()
            // No QQ app exists under Robolectric, so jump_qq can only show the not-installed
            // toast.
            assertEquals("手机暂未安装QQ", toast())
            form.findViewById<View>(R.id.commit).performClick()
            // An empty form is refused on the phone number first.
            assertEquals("请输入手机号", toast())
            form.findViewById<EditText>(R.id.phone_number).setText("13800000001")
            form.findViewById<EditText>(R.id.wt_desc).setText("佣金没到账")
            form.findViewById<EditText>(R.id.order_number).setText("2023060198765402")
            form.findViewById<View>(R.id.commit).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.sure) != null }
            // Exactly one feedback record must be logged, carrying the user id 1001, the phone,
            // the order number and the description in that format.
            assertEquals(listOf("feedback from 1001 (13800000001, order 2023060198765402): 佣金没到账"), got)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
            // Confirming the success dialog finishes the form.
            assertTrue(form.isFinishing)
        } finally {
            Logger.getLogger("apistub").removeHandler(log)
        }
    }
}
