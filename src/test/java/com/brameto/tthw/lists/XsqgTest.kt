/*
 * Checks the flash-sale page with the API clock fixed at 9:00 today. The tests cover the slot tabs
 * and their states, the slot chosen on opening, the countdown to a coming slot, which goods open,
 * the countdown stopping when the page closes, a day without slots, and the main screen section's
 * countdown. The main Looper runs only when a test idles it, so countdown values are read after
 * idle() or idleFor() has moved time forward.
 */
package com.brameto.tthw.lists

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.home.Requests
import com.brameto.tthw.home.fresh
import com.brameto.tthw.home.nextStarted
import com.brameto.tthw.home.opens
import com.brameto.tthw.home.row
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.home.xsqg.XsqgActivity
import com.brameto.tthw.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** C3 限时抢购: the time slots, the countdown to a coming slot, each slot's goods; and the 精选 section's countdown. */
@RunWith(RobolectricTestRunner::class)
class XsqgTest : AppTest() {

    @Before
    fun at9() {
        fresh()
        api.setClock(todayAt(9))
    }

    /**
     * The remaining time as the hour, minute and second labels show it.
     */
    private fun XsqgActivity.clock() = listOf(R.id.tv_hour, R.id.tv_min, R.id.tv_miao).map { findViewById<TextView>(it).text.toString() }

    @Test
    fun slotsCountDownAndOnlyGoodsOnSaleOpen() {
        val page = link("taotao://timelimitsnapuphome/main") as XsqgActivity
        val tabs = page.findViewById<TabLayout>(R.id.time_tab_layout)
        val list = page.findViewById<RecyclerView>(R.id.goods_list)
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh)
        // At 9:00 the 08:00 slot, index 1, is running, so it is selected on opening and shows one
        // goods row.
        settle { tabs.selectedTabPosition == 1 && list.count() == 1 && refresh.state == RefreshState.None }
        assertEquals(listOf("00:00", "08:00", "10:00", "13:00", "15:00", "20:00"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_time).text })
        // The first three slots read past, running and coming.
        assertEquals(listOf("已开抢", "抢购中", "即将开抢"), (0..2).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_state).text })
        // The countdown bar stays hidden for a running slot.
        assertEquals(View.GONE, page.findViewById<View>(R.id.layout_top).visibility)
        // Tab 1 asks hdk/fastBuy with hour_type 2, so tab i maps to hour_type i + 1; tab 2 asks 3
        // below.
        assertEquals("2", Requests.of("GET hdk/fastBuy").last().get("hour_type").asString)
        assertEquals("600100007", opens { list.row(0).performClick() }.getStringExtra("goodsId"))

        // Selecting the 10:00 slot shows the countdown; idle() runs the posted work first.
        tabs.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layout_top).visibility)
        // 10:00 - 09:00 = 3600 s (the ticks may land a millisecond late)
        assertTrue(page.clock().toString(), page.clock() in listOf(listOf("1", "0", "0"), listOf("0", "59", "59")))
        // After 65 s, 3600 − 65 = 3535 s, which is 0:58:55; a late tick shows 0:58:54.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        assertTrue(page.clock().toString(), page.clock() in listOf(listOf("0", "58", "55"), listOf("0", "58", "54")))
        settle { list.count() == 3 && refresh.state == RefreshState.None }
        assertEquals("3", Requests.of("GET hdk/fastBuy").last().get("hour_type").asString)
        // Goods in a slot that has not started give a toast and open nothing.
        list.row(0).performClick()
        assertEquals("活动还未开始哦,敬请期待", toast())
        // Real time passes and the looper runs once more before the check that no page was
        // started.
        Thread.sleep(300)
        waitFor { true }
        assertNull(nextStarted())
    }

    @Test
    fun leavingStopsTheCountdown() {
        // The activity is built directly, without a link, so it can be driven through the rest of
        // its lifecycle.
        val controller = Robolectric.buildActivity(XsqgActivity::class.java).setup()
        val page = controller.get()
        val tabs = page.findViewById<TabLayout>(R.id.time_tab_layout)
        settle { tabs.selectedTabPosition == 1 }
        tabs.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // After destroy, five seconds of looper time must leave the shown countdown unchanged.
        controller.pause().stop().destroy()
        val shown = page.clock()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(shown, page.clock())
    }

    @Test
    fun aDayWithoutSlotsOpensWithoutTabs() {
        // An empty flashSlots array is set before opening, so the day has no slots.
        seed.add("flashSlots", JsonArray())
        val page = link("taotao://timelimitsnapuphome/main") as XsqgActivity
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh)
        // The page still asks hdk/fastBuy and comes to rest, but it builds no tabs.
        settle { Requests.of("GET hdk/fastBuy").isNotEmpty() && refresh.state == RefreshState.None }
        assertEquals(0, page.findViewById<TabLayout>(R.id.time_tab_layout).tabCount)
    }

    @Test
    fun featuredSectionCountsDownToTheNextSlot() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var sg: View? = null
        // Turns h, m, s into seconds; for example 0, 59, 30 gives 3570.
        fun left() = listOf(R.id.tv_hour, R.id.tv_min, R.id.tv_miao).map { sg!!.findViewById<TextView>(it).text.toString().toInt() }
            .let { (h, m, s) -> h * 3600 + m * 60 + s }
        // The section is looked up again on each pass until its hour label holds text.
        settle { sg = main.findViewById(R.id.ll_2); sg?.findViewById<TextView>(R.id.tv_hour)?.text?.isNotEmpty() == true }
        val first = left()
        // The next slot starts at 10:00, which is 3600 s after 9:00; the range leaves ten seconds
        // for the time spent opening.
        assertTrue("$first", first in 3590..3600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // After 61 s of looper time the count must have dropped by 61, within one second.
        assertEquals(first - 61.0, left().toDouble(), 1.0)
        assertEquals(XsqgActivity::class.java.name, opens { sg!!.performClick() }.component!!.className)
    }
}
