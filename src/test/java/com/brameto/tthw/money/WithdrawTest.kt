/*
 * Tests withdrawal, Alipay binding and the income and withdrawal records. openWithdraw logs in,
 * taps ljtx on the 我的 tab, and keeps the controller in screen so that a test can recreate the
 * activity. The amount field is checked against its input rules, and the balance against the
 * shared UserHelper.userCenterData. SMS codes are captured from apistub log records. The records
 * test uses Requests to count settle requests and read their parameters while it pulls the refresh
 * layout.
 */
package com.brameto.tthw.money

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.home.Requests
import com.brameto.tthw.home.fresh
import com.brameto.tthw.home.param
import com.brameto.tthw.home.pull
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.me.accountWithDraw.AccountWithdrawalActivity
import com.brameto.tthw.ui.me.bindAliPay.BindAliPayActivity
import com.brameto.tthw.ui.me.bindAliPay.BindAliPayViewModel
import com.brameto.tthw.ui.me.incomeDetails.IncomeDetailsActivity
import com.brameto.tthw.ui.me.incomeDetails.IncomeDetailsViewModel
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** F5 withdraw, F6 bind the Alipay account, F7 income and withdrawal records. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest : AppTest() {

    /**
     * Set only by openWithdraw; reading it before that call throws.
     */
    private lateinit var screen: ActivityController<AccountWithdrawalActivity>

    private fun openWithdraw(): AccountWithdrawalActivity {
        login()
        // The default user already has an Alipay account, so ljtx goes straight to the withdrawal
        // page; the unbound user in bindAlipayWithSmsCode goes to BindAliPayActivity instead.
        openMe().findViewById<View>(R.id.ljtx).performClick()
        screen = Robolectric.buildActivity(AccountWithdrawalActivity::class.java, started(AccountWithdrawalActivity::class.java)).setup()
        return screen.get()
    }

    private fun AccountWithdrawalActivity.input() = findViewById<EditText>(R.id.txje_input)

    @Test
    fun withdrawLowersTheBalance() {
        val page = openWithdraw()
        // The masked account and name are shown as hints, not as text.
        assertEquals("138****0001", page.findViewById<TextView>(R.id.aliPay_account).hint)
        assertEquals("*桃", page.findViewById<TextView>(R.id.user_real_name).hint)
        assertEquals("128.50", page.findViewById<TextView>(R.id.account_ye).text)
        // all copies the whole balance into the amount field.
        page.findViewById<View>(R.id.all).performClick()
        assertEquals("128.50", page.input().text.toString())
        page.input().setText("30.5")
        page.findViewById<View>(R.id.commit_sq).performClick()
        // 128.50 minus 30.5 gives 98.00, and the test waits for the shared user-centre data to
        // reach that value.
        waitFor { UserHelper.userCenterData?.accountBalance == "98.00" }
        assertEquals("98.00", page.findViewById<TextView>(R.id.account_ye).text)
        // The amount field is cleared after a successful withdrawal.
        assertEquals("", page.input().text.toString())
        // After the activity is recreated, the new instance must still show 98.00, not the balance
        // it was first opened with.
        screen.recreate()
        assertEquals("98.00", screen.get().findViewById<TextView>(R.id.account_ye).text)
    }

    @Test
    fun amountKeepsTwoDecimalsAndAtLeastOneCent() {
        val page = openWithdraw()
        page.findViewById<View>(R.id.commit_sq).performClick()
        assertEquals("请输入提现金额", toast())
        page.input().setText("12.345")
        // Input is cut to two decimals, not rounded: 12.345 becomes 12.34.
        assertEquals("12.34", page.input().text.toString())
        page.input().setText("05")
        // A digit typed after a leading zero is dropped: "05" becomes "0".
        assertEquals("0", page.input().text.toString())
        page.input().setText("0.00")
        // An amount of zero is replaced by 0.01 and a toast states the minimum.
        assertEquals("0.01", page.input().text.toString())
        assertEquals("最小为0.01", toast())
    }

    @Test
    fun moreThanTheBalanceIsRefused() {
        val page = openWithdraw()
        // 128.51 is one cent above the balance. The server refuses it, and the shown balance stays
        // 128.50.
        page.input().setText("128.51")
        page.findViewById<View>(R.id.commit_sq).performClick()
        waitFor { toast() == "提现金额超过可提现余额" }
        assertEquals("128.50", page.findViewById<TextView>(R.id.account_ye).text)
    }

    @Test
    fun bindAlipayWithSmsCode() {
        val codes = mutableListOf<String>()
        val sms = object : Handler() {
            override fun publish(r: LogRecord) {
                // The six-digit code logged for this phone number is captured from each record.
                Regex("ACCOUNT code for 13800000002: (\\d{6})").find(r.message)?.let { codes += it.groupValues[1] }
            }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("apistub").addHandler(sms)
        try {
            // This second account has no Alipay account bound, which is why ljtx opens the bind
            // page.
            login("13800000002", "abc12345")
            openMe().findViewById<View>(R.id.ljtx).performClick()
            val page = follow<BindAliPayActivity>()
            val button = page.findViewById<TextView>(R.id.get_phone_code)
            button.performClick()
            // The test waits for both the logged code and the countdown text, and while counting
            // the button is not clickable.
            waitFor { codes.isNotEmpty() && button.text.endsWith("秒后重试") }
            assertFalse(button.isClickable)
            // Advancing the main looper by 60 virtual seconds runs the countdown to 0, after which
            // the button reads 重新发送 and is clickable again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            assertEquals(0L, ViewModelProvider(page)[BindAliPayViewModel::class.java].countDownMiao.value)
            assertEquals("重新发送", button.text)
            assertTrue(button.isClickable)
            page.findViewById<EditText>(R.id.input_alipay_account).setText("lin@example.com")
            page.findViewById<EditText>(R.id.input_aliPay_name).setText("林小")
            // The first captured code is entered.
            page.findViewById<EditText>(R.id.input_phone_code).setText(codes[0])
            page.findViewById<View>(R.id.commit_info).performClick()
            waitFor { page.isFinishing }
            // Once the page finishes, the newly bound account must show up in the shared
            // user-centre data.
            waitFor { UserHelper.userCenterData?.accountModel?.account == "lin@example.com" }
        } finally {
            Logger.getLogger("apistub").removeHandler(sms)
        }
    }

    @Test
    fun failedCodeRequestLetsTheButtonBeTappedAgain() {
        fresh()
        // The bind page is opened directly after fresh, with no login call, so the code request
        // fails with a phone-number toast.
        val page = Robolectric.buildActivity(BindAliPayActivity::class.java).setup().get()
        page.findViewById<View>(R.id.get_phone_code).performClick()
        waitFor { toast() == "请输入正确的手机号" }
        // The failed request must leave the button clickable.
        assertTrue(page.findViewById<View>(R.id.get_phone_code).isClickable)
    }

    @Test
    fun recordsTabsShowTheirOwnLists() {
        // Watching starts before the page opens, so the first list requests are recorded too.
        Requests.watch()
        openWithdraw().findViewById<View>(R.id.symx).performClick()
        val page = follow<IncomeDetailsActivity>()
        val income = page.findViewById<RecyclerView>(R.id.list_symx)
        waitFor { income.adapter!!.itemCount == 3 }
        val model = ViewModelProvider(page)[IncomeDetailsViewModel::class.java]
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh)
        // A refresh pull must send a second settle/list request. Afterwards pageNum reads 2 and
        // the income list still holds 3 entries.
        pull(refresh, true) { Requests.of("POST settle/list").size == 2 }
        settle { refresh.state == RefreshState.None }
        assertEquals(2, model.pageNum.value)
        assertEquals(3, page.syListInfo.size)
        page.findViewById<TabLayout>(R.id.tab_symx).getTabAt(1)!!.select()
        val paid = page.findViewById<RecyclerView>(R.id.list_txjl)
        waitFor { paid.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_txjl).visibility)
        // Reads the pageNum parameter of every withdrawal-record request, in the order they were
        // sent.
        val paidPages = { Requests.of("POST settle/selectUerExtract").map { it.param("pageNum") } }
        // The first load and the refresh both ask for page 1, giving ["1", "1"]; the load-more
        // pull then asks for page 2.
        pull(refresh, true) { paidPages() == listOf("1", "1") }
        pull(refresh, false) { paidPages() == listOf("1", "1", "2") }
        assertEquals(2, page.txListInfo.size)
        // The pulls on the second tab must not send any further income-list requests, so the count
        // stays at 2.
        assertEquals(2, Requests.of("POST settle/list").size)
    }
}
