/*
 * Checks the 福利 tab and a post's detail against the local API server, with fresh() run before each
 * test. The list test selects the tab and waits for four posts and two banner pages. It then loads
 * a second page that adds nothing, switches to the 最热 tab, and checks both the request sent and
 * the detail screen that its first row opens. Another test empties the banner module first. The
 * detail test opens one post three times and likes it.
 */
package com.brameto.tthw.welfare

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.home.Requests
import com.brameto.tthw.home.fresh
import com.brameto.tthw.home.opens
import com.brameto.tthw.home.row
import com.brameto.tthw.home.texts
import com.brameto.tthw.home.toast
import com.brameto.tthw.lists.count
import com.brameto.tthw.lists.open
import com.brameto.tthw.lists.pages
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.webview.WebActivity
import com.brameto.tthw.ui.welfare.WelfareFragment
import com.brameto.tthw.ui.welfare.flDetail.FlDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zhouwei.mzbanner.MZBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** D1 the 福利 tab and D2 a welfare post's detail. */
@RunWith(RobolectricTestRunner::class)
class WelfareTest : AppTest() {

    @Before
    fun start() = fresh()

    private fun RecyclerView.titles() = (0 until count()).map { texts(row(it))[0] }

    @Test
    fun postsArePagedPerTabAndOpenTheirDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_welfare
        var list: RecyclerView? = null
        // Lazy, because the fragment and its view exist only once the tab has been selected and
        // laid out.
        val page by lazy { main.supportFragmentManager.findFragmentByTag(WelfareFragment::class.java.name)!!.requireView() }
        // settle keeps looking the list up until it shows four rows.
        settle { list = page.findViewById(R.id.fl_list); list?.count() == 4 }
        assertEquals(listOf("京东超市 日用品 第二件半价", "新人专享 1元购好物", "三只松鼠 满99减50 大额券", "果园直发 水果专场 5元无门槛券"), list!!.titles())
        assertEquals(2, page.findViewById<MZBannerView>(R.id.banner_view).pages())
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh)
        // Waiting for the first refresh to end means the load-more below starts from the idle
        // state.
        settle { refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        // The page 2 request must have gone out, and the layout be idle again, before the count is
        // checked.
        settle { Requests.of("GET welfare/selectWelfarePage").last().get("page").asString == "2" && refresh.state == RefreshState.None }
        // Page 2 brings no rows, so the list still holds four.
        assertEquals(4, list!!.count())

        val tabs = page.findViewById<TabLayout>(R.id.tab_layout_welfare)
        assertEquals(listOf("最新", "最热"), (0..1).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(1)!!.select()
        // Selecting 最热 reloads the list, and a different first title shows that the new order has
        // arrived.
        settle { list!!.count() == 4 && list!!.titles()[0] == "三只松鼠 满99减50 大额券" }
        val hot = Requests.of("GET welfare/selectWelfarePage").last()
        // The 最热 tab asks for type 1, page 1, 20 per page. The server sorts type 1 by hitnum,
        // highest first.
        assertEquals(listOf("1", "1", "20"), listOf("type", "page", "pageSize").map { hot.get(it).asString })
        val post = opens { list!!.row(0).performClick() }
        // The first 最热 post is welfare id 2, which reaches the detail screen as flId.
        assertEquals(FlDetailActivity::class.java.name to "2", post.component!!.className to post.getStringExtra("flId"))
    }

    @Test
    fun postsShowWhenNoBannerIsSetUp() {
        // The welfare module list is emptied before the tab loads, so no banner is set up while
        // the posts still arrive.
        seed.getAsJsonObject("modules").add("welfare", JsonArray())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_welfare
        val page by lazy { main.supportFragmentManager.findFragmentByTag(WelfareFragment::class.java.name)!!.requireView() }
        settle { page.findViewById<RecyclerView>(R.id.fl_list)?.count() == 4 }
        assertEquals(0, page.findViewById<MZBannerView>(R.id.banner_view).pages())
    }

    /**
     * Opens a post the way the app does, through the /fl/flDetail route with flId, and builds the
     * detail activity from the started intent.
     */
    private fun detail(id: String) = open(opens { ARouter.getInstance().build("/fl/flDetail").withString("flId", id).navigation() })

    @Test
    fun detailShowsThePostAndLikesReachTheServer() {
        login()
        val page = detail("1")
        val views = page.findViewById<TextView>(R.id.views)
        // The server adds one to a post's hitnum each time its detail is fetched, so three
        // openings show 1521, 1522 and 1523.
        settle { views.text == "1521" }
        assertEquals("淘淘福利社", page.findViewById<TextView>(R.id.sender_name).text)
        assertEquals("新用户首单可享1元购精选好物，每人限1次。", page.findViewById<TextView>(R.id.tv_content).text)
        assertEquals(2, page.findViewById<MZBannerView>(R.id.banner_view).pages())
        assertFalse(page.findViewById<CheckBox>(R.id.cb_dz).isChecked)

        page.findViewById<View>(R.id.dz).performClick()
        settle { toast() == "点赞成功" }
        assertTrue(page.findViewById<CheckBox>(R.id.cb_dz).isChecked)
        // A newly opened detail screen must still show the like.
        val again = detail("1")
        settle { again.findViewById<TextView>(R.id.views).text == "1522" }
        assertTrue(again.findViewById<CheckBox>(R.id.cb_dz).isChecked)
        again.findViewById<View>(R.id.dz).performClick()
        // A second tap on a post that is already liked still sends welfare/fabulous, and the post
        // stays liked.
        settle { Requests.of("GET welfare/fabulous").size == 2 }
        val third = detail("1")
        settle { third.findViewById<TextView>(R.id.views).text == "1523" }
        assertTrue(third.findViewById<CheckBox>(R.id.cb_dz).isChecked)

        // The claim button opens the post's link in WebActivity.
        val claim = opens { third.findViewById<View>(R.id.lqyh).performClick() }
        assertEquals(WebActivity::class.java.name, claim.component!!.className)
        assertTrue(claim.getStringExtra("url")!!.endsWith("/h5/newUser"))
    }
}
