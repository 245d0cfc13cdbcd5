/*
 * Opens each promotion list through its server link and checks the row count, the first request's
 * page number, the banner and the goodsId a tap passes on. Further tests cover lists whose data
 * has no banner, page-number paging on one list, and the four free-shipping zones. Each test
 * starts from fresh(), and the row counts are those of the data the tests serve.
 */
package com.brameto.tthw.lists

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.home.Requests
import com.brameto.tthw.home.fresh
import com.brameto.tthw.home.opens
import com.brameto.tthw.home.row
import com.brameto.tthw.ui.home.freeShippingVp.FreeShippingFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zhouwei.mzbanner.MZBannerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C1 抖音好货, C2 品牌闪购, C4 每日爆款, C5 聚划算 and C6 9.9包邮, and the page-number paging they share. */
@RunWith(RobolectricTestRunner::class)
class PromoListsTest : AppTest() {

    @Before
    fun start() = fresh()

    /**
     * Each row holds the link, the list's view id, the API call, the row count of page 1 and the
     * first goods id; the array elements are typed Any, so each one is cast where it is used.
     */
    @Test
    fun eachListOpensFromItsLinkWithBannerAndGoods() {
        // link, list id, call, rows on page 1, first goods
        listOf(
            arrayOf("taotao://douyingoodgoods/main", R.id.dyhh_goods_list, "GET hdk/getTrillData", 6, "600100001"),
            arrayOf("taotao://brandflashsales/main", R.id.ppsg_goods_list, "GET hdk/brand", 10, "600100001"),
            arrayOf("taotao://dailyhotstyle/main", R.id.mrbk_goods_list, "GET hdk/salesList", 10, "700200001"),
            arrayOf("taotao://juhuasuan/main", R.id.jhs_goods_list, "GET hdk/getCostEffective", 10, "600100012"),
        ).forEach { (url, id, call, rows, first) ->
            val page = link(url as String)
            val list = page.findViewById<RecyclerView>(id as Int)
            // settle lets time pass until the list has rows.
            settle { list.count() > 0 }
            assertEquals(url, rows, list.count())
            // single() requires that exactly one call was made on opening, and that it asked for
            // min_id 1, so page numbering starts at 1.
            assertEquals(url, "1", Requests.of(call as String).single().get("min_id").asString)
            // A banner with data shows exactly one page.
            assertEquals(url, 1, page.findViewById<MZBannerView>(R.id.banner_view).pages())
            assertEquals(url, first, opens { list.row(0).performClick() }.getStringExtra("goodsId"))
        }
    }

    @Test
    fun aListWhoseServerSendsNoBannerStillShowsItsGoods() {
        listOf(
            arrayOf("ppsg", "taotao://brandflashsales/main", R.id.ppsg_goods_list),
            arrayOf("jhs", "taotao://juhuasuan/main", R.id.jhs_goods_list),
        ).forEach { (key, url, id) ->
            seed.getAsJsonObject("modules").add(key as String, JsonArray())
            // The list's key in seed's modules is set to an empty array before the link opens, so
            // the page loads with no banner data.
            val page = link(url as String)
            val list = page.findViewById<RecyclerView>(id as Int)
            // The goods still load to their ten rows although the banner stays empty.
            settle { list.count() == 10 }
            assertEquals(url, 0, page.findViewById<MZBannerView>(R.id.banner_view).pages())
        }
    }

    @Test
    fun loadMoreAsksForTheNextPageAndRefreshStartsAgain() {
        // The paging rules are checked on one list only.
        val page = link("taotao://dailyhotstyle/main")
        val list = page.findViewById<RecyclerView>(R.id.mrbk_goods_list)
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.refresh)
        // Waits until the layout is at rest, pulls once, waits until the call with the expected
        // min_id was made and the layout is at rest again, then checks the rows.
        fun pull(down: Boolean, rows: Int, minId: String) {
            settle { refresh.state == RefreshState.None }
            if (down) refresh.autoRefresh() else refresh.autoLoadMore()
            settle { Requests.of("GET hdk/salesList").last().get("min_id").asString == minId && refresh.state == RefreshState.None }
            assertEquals(rows, list.count())
        }
        settle { list.count() == 10 }
        // Pages 2 and 3 add ten rows each; page 4 is still asked for with min_id 4 but the count
        // stays 30, so that page adds none; refresh starts again at min_id 1 and leaves ten rows.
        pull(false, 20, "2")
        pull(false, 30, "3")
        pull(false, 30, "4")
        pull(true, 10, "1")
        // Five calls in all: the first load plus the four pulls.
        assertEquals(5, Requests.of("GET hdk/salesList").size)
    }

    @Test
    fun freeShippingShowsFourZones() {
        val page = link("taotao://9point9freedeliveryhome/main") as FragmentActivity
        val tabs = page.findViewById<TabLayout>(R.id.tab_free_shipping)
        assertEquals(listOf("精选专区", "9.9元区", "6.9元区", "3.9元区"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        var list: RecyclerView? = null
        // The expected row counts of the four zones, in tab order.
        listOf(8, 3, 2, 3).forEachIndexed { i, rows ->
            tabs.getTabAt(i)!!.select()
            settle {
                // A zone's fragment is matched by typeStr equal to the tab label; its view can be
                // missing until it is created, so the list is looked up again on each pass.
                val zone = page.supportFragmentManager.fragments.filterIsInstance<FreeShippingFragment>().firstOrNull { it.typeStr == tabs.getTabAt(i)!!.text }
                list = zone?.view?.findViewById(R.id.recommend_List)
                list?.count() == rows
            }
            // Each zone's banner is a sibling of its list inside the same parent.
            assertEquals(1, (list!!.parent as ViewGroup).findViewById<MZBannerView>(R.id.banner).pages())
        }
        // After the loop, list is the last zone's list.
        assertEquals("700200007", opens { list!!.row(0).performClick() }.getStringExtra("goodsId"))
    }
}
