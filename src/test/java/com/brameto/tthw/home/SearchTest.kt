/*
 * Drives the search screens in Robolectric and checks them against the API calls that Requests
 * records. The tests cover the category goods list with its three platform tabs, the search page's
 * hot words, suggestions, submission and history, the search page after the system recreates it,
 * the history's size rule, and paging on the results page. Each test starts from fresh(), so no
 * login and no recorded requests carry over from an earlier test. Pages inside a ViewPager2 are
 * reached through page(). Lists are read through items() and row(), and navigation is checked
 * through opens(), which returns the activity a tap started.
 */
package com.brameto.tthw.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.dtos.SearchGoodsDto
import com.brameto.tthw.dtos.SearchTaobaoDto
import com.brameto.tthw.ui.home.goodsClassList.GoodsClassListActivity
import com.brameto.tthw.ui.home.goodsdetail.GoodsDetailActivity
import com.brameto.tthw.ui.home.search.SearchActivity
import com.brameto.tthw.ui.home.searchResult.SearchResultActivity
import com.brameto.tthw.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    @Before
    fun start() = fresh()

    /**
     * Reads each tab's label in tab order; the !! assumes every index below tabCount holds a tab.
     */
    private fun FragmentActivity.tabs(id: Int): List<String> =
        findViewById<TabLayout>(id).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Page [i] of a ViewPager2 of fragments, once it shows. */
    private fun FragmentActivity.page(pager: Int, i: Int): View {
        // Selecting the item makes the pager create that fragment if it does not exist yet.
        findViewById<ViewPager2>(pager).currentItem = i
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, and a default
        // item id equals the position, so position i is found as "f$i"; the wait lasts until that
        // fragment's view is actually shown.
        waitFor { supportFragmentManager.findFragmentByTag("f$i")?.view?.isShown == true }
        // After the wait the fragment exists and has a view, so requireView does not throw here.
        return supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    @Test
    fun classListShowsEachPlatformsGoodsAndOpensTheDetailWithItsPlatform() {
        // The class id and name go in as extras under CLASS_ID and CLASS_NAME, the way the class
        // list page is opened.
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsClassListActivity::class.java)
            .putExtra("CLASS_ID", "301").putExtra("CLASS_NAME", "零食")
        val page = Robolectric.buildActivity(GoodsClassListActivity::class.java, intent).setup().get()
        // The tabs can be filled after setup, so all three must exist before their labels are
        // compared.
        waitFor { page.tabs(R.id.title).size == 3 }
        assertEquals(listOf("淘宝", "拼多多", "京东"), page.tabs(R.id.title))
        // Shows tab i, waits until its list holds rows, and returns that list.
        fun goods(i: Int): RecyclerView {
            val list = page.page(R.id.indicator, i).findViewById<RecyclerView>(R.id.goods_list)
            waitFor { list.items().isNotEmpty() }
            return list
        }
        fun ids(list: RecyclerView) = list.items().map { (it as SearchGoodsDto.GoodsDto).itemid }
        // The tabs are visited in the order 0, 2, 1; tab 1's list is kept for the click check
        // below.
        assertEquals(listOf("600100005", "600100006"), ids(goods(0)))
        assertEquals(listOf("100300006"), ids(goods(2)))
        val pdd = goods(1)
        assertEquals(listOf("700200009"), ids(pdd))
        // Each tab asks hdk/getKeywordItems with its own productId; comparing sets ignores the
        // order in which the tabs loaded and any repeated call.
        assertEquals(setOf("1", "2", "3"), Requests.of("GET hdk/getKeywordItems").map { it.param("productId") }.toSet())

        // Tapping row 0 on tab 1 must pass productId 2, so tab position i maps to productId i + 1.
        val detail = opens { pdd.row(0).performClick() }
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(2, detail.getIntExtra("productId", 0))
    }

    @Test
    fun searchPageShowsHotWordsSuggestsSubmitsAndKeepsHistory() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val page = controller.get()
        // The tabs come in after setup; page 0 is shown only once all three are there.
        waitFor { page.tabs(R.id.tab_search).size == 3 }
        val taobao = page.page(R.id.vp_search, 0)
        val hot = taobao.findViewById<ViewGroup>(R.id.hot_search_layout)
        // Six hot words must be laid out before the first one is read.
        waitFor { hot.childCount == 6 }
        assertEquals("连衣裙", (hot.getChildAt(0) as TextView).text)

        // Typing a word fills the suggestion list, which is checked only once it becomes visible.
        page.findViewById<EditText>(R.id.et_search).setText("耳机")
        val match = page.findViewById<ListView>(R.id.match_list)
        waitFor { match.visibility == View.VISIBLE }
        assertEquals("蓝牙耳机", match.adapter.getItem(0))
        // The suggestion click passes a null view and id 0; the result page gets the suggestion as
        // KEYWORD and PLATFORM 1 for the first tab.
        val result = opens { match.performItemClick(null, 0, 0) }
        assertEquals(SearchResultActivity::class.java.name, result.component!!.className)
        assertEquals("蓝牙耳机", result.getStringExtra("KEYWORD"))
        assertEquals(1, result.getIntExtra("PLATFORM", 0))

        // Moving to tab 1 before searching makes the search button send PLATFORM 2.
        page.page(R.id.vp_search, 1)
        page.findViewById<EditText>(R.id.et_search).setText("纸巾")
        assertEquals(2, opens { page.findViewById<View>(R.id.tv_search).performClick() }.getIntExtra("PLATFORM", 0))

        // Pausing and resuming makes tab 0 show the history again, which must now hold both
        // searched words.
        controller.pause().resume()
        val again = page.page(R.id.vp_search, 0)
        val history = again.findViewById<ViewGroup>(R.id.search_history_layout)
        waitFor { history.childCount == 2 }
        // texts() reads the visible labels in child order, so the later search comes first.
        assertEquals(listOf("纸巾", "蓝牙耳机"), texts(history))
        again.findViewById<View>(R.id.icon_del_history).performClick()
        waitFor { history.childCount == 0 }
    }

    @Test
    fun searchPageComesBackWhenTheSystemRecreatesIt() {
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        waitFor { controller.get().tabs(R.id.tab_search).size == 3 }
        controller.get().page(R.id.vp_search, 1)
        // recreate() destroys the activity and builds a new one, as a configuration change does,
        // so controller.get() must be read again afterwards.
        controller.recreate()
        val page = controller.get()
        waitFor { page.tabs(R.id.tab_search).size == 3 }
        val hot = page.page(R.id.vp_search, 1).findViewById<ViewGroup>(R.id.hot_search_layout)
        waitFor { hot.childCount > 0 }
        // After recreation, a hot word tapped on tab 1 must still open results for PLATFORM 2.
        assertEquals(2, opens { hot.getChildAt(0).performClick() }.getIntExtra("PLATFORM", 0))
    }

    @Test
    fun searchHistoryKeepsTheNewestEightWithoutRepeats() {
        ('a'..'j').forEach { AppUtils.saveSearchHistory(it.toString()) }
        // The ten saves a to j keep the eight newest, j down to c, and drop a and b; saving e
        // again moves it to the front instead of adding a copy, giving e, j, i, h, g, f, d, c.
        AppUtils.saveSearchHistory("e")
        assertEquals(listOf("e", "j", "i", "h", "g", "f", "d", "c"), AppUtils.getHistorySearch())
    }

    @Test
    fun searchResultsPerPlatformPageFromTheFirstTaobaoPageAndSearchAgainInPlace() {
        // The page opens with keyword and PLATFORM 2, as the search page sends them.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("KEYWORD", "纸巾").putExtra("PLATFORM", 2)
        val page = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        waitFor { page.tabs(R.id.tab_search_result).size == 3 }
        // PLATFORM 2 selects pager item 1, so the item is the platform minus one.
        assertEquals(1, page.findViewById<ViewPager2>(R.id.vp_search_result).currentItem)
        val pdd = page.page(R.id.vp_search_result, 1).findViewById<RecyclerView>(R.id.goods_list)
        waitFor { pdd.items().isNotEmpty() }
        // Every row on tab 1 must have shoptype "P".
        assertTrue(pdd.items().all { (it as SearchTaobaoDto.TaobaoGoodsDto).shoptype == "P" })

        val taobao = page.page(R.id.vp_search_result, 0)
        val list = taobao.findViewById<RecyclerView>(R.id.goods_list)
        waitFor { list.items().isNotEmpty() }
        val refresh = taobao.findViewById<SmartRefreshLayout>(R.id.refresh)
        // Load more must send page 2 in both min_id and tb_p; pull() keeps pulling until the last
        // hdk/supersearch call carries min_id 2.
        pull(refresh, down = false) { Requests.last("GET hdk/supersearch").param("min_id") == "2" }
        assertEquals("2", Requests.last("GET hdk/supersearch").param("tb_p"))
        // Refresh sends page 1 again in both parameters.
        pull(refresh, down = true) { Requests.last("GET hdk/supersearch").param("min_id") == "1" }
        assertEquals("1", Requests.last("GET hdk/supersearch").param("tb_p"))

        // Searching again on this page reloads the same RecyclerView with the new keyword's single
        // item and puts the keyword first in history.
        page.findViewById<EditText>(R.id.et_search).setText("耳机")
        page.findViewById<View>(R.id.tv_search).performClick()
        waitFor { list.items().map { (it as SearchTaobaoDto.TaobaoGoodsDto).itemid } == listOf("600100010") }
        assertEquals("耳机", AppUtils.getHistorySearch().first())
    }
}
