/*
 * Covers the main screen's home tab and the all-categories page against the local API server. The
 * tests check the category tabs, the ad dialog and entry buttons, the empty view and retry, the
 * featured page's sections and paging, and a category page's sub-classes and filter codes. main
 * builds MainActivity, and home finds the HomeFragment by its class-name tag. page takes the first
 * child fragment of the given type, so each test first waits until that fragment has been added.
 */
package com.brameto.tthw.home

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiStandIn
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.AllclassDto
import com.brameto.tthw.dtos.HomeClassGoods
import com.brameto.tthw.ui.home.HomeFragment
import com.brameto.tthw.ui.home.allClass.AllClassActivity
import com.brameto.tthw.ui.home.fl.FlFragment
import com.brameto.tthw.ui.home.freeShopping.FreeShippingActivity
import com.brameto.tthw.ui.home.goodsClassList.GoodsClassListActivity
import com.brameto.tthw.ui.home.jx.JxFragment
import com.brameto.tthw.ui.home.search.SearchActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.webview.WebActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Before
    fun start() = fresh()

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun home(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment

    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        home(main).childFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun homeShowsTheCategoryTabsTheAdPopupAndItsEntries() {
        val main = main()
        val tabs = main.findViewById<View>(R.id.tab_list)
        waitFor { texts(tabs).isNotEmpty() }
        // The tabs appear in the order the server lists them, with 精选 first.
        assertEquals(listOf("精选", "女装", "食品", "日用", "数码"), texts(tabs))

        // The ad dialog appears later than the tabs, so the test waits until the latest dialog
        // holds img_ad.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.img_ad) != null }
        val ad = ShadowDialog.getLatestDialog()
        val nine = opens { ad.findViewById<View>(R.id.img_ad).performClick() }
        // Clicking the ad both dismisses the dialog and opens FreeShippingActivity.
        assertFalse(ad.isShowing)
        assertEquals(FreeShippingActivity::class.java.name, nine.component!!.className)

        val search = opens { main.findViewById<View>(R.id.search).performClick() }
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        val all = opens { main.findViewById<View>(R.id.all_class).performClick() }
        assertEquals(AllClassActivity::class.java.name, all.component!!.className)
        val tutorial = opens { main.findViewById<View>(R.id.img1).performClick() }
        assertEquals(WebActivity::class.java.name, tutorial.component!!.className)
        assertEquals(Constants.URL_jc, tutorial.getStringExtra("url"))
    }

    @Test
    fun homeShowsTheEmptyViewWhenTheServerIsDownAndRetries() {
        // The server is stopped before the main screen is built, so the first tab load fails and
        // ll_empty shows. A new server is then started, and clicking re_load must bring the tabs
        // back.
        api.stop()
        val main = main()
        val empty = main.findViewById<View>(R.id.ll_empty)
        waitFor { empty.visibility == View.VISIBLE }
        api = ApiStandIn.start()
        main.findViewById<View>(R.id.re_load).performClick()
        waitFor { empty.visibility == View.GONE }
        assertEquals("精选", texts(main.findViewById(R.id.tab_list)).first())
    }

    @Test
    fun featuredPageBuildsItsSectionsAndReplacesTheDailyPicksOnRefresh() {
        val main = main()
        waitFor { home(main).childFragmentManager.fragments.any { it is JxFragment } }
        val jx = page<JxFragment>(main).requireView()
        val sections = jx.findViewById<LinearLayout>(R.id.ll_home_vg)
        val picks = jx.findViewById<RecyclerView>(R.id.daily_preferred_list)
        // The featured page's first load builds five sections and 20 daily picks.
        waitFor { sections.childCount == 5 && picks.items().size == 20 }

        val menu = sections.findViewById<RecyclerView>(R.id.jx_menu_list)
        // Row 3 of the menu opens the daily-blast page, checked by its class name.
        val daily = opens { menu.row(3).performClick() }
        assertEquals("com.brameto.tthw.ui.home.dailyBlast.DailyBlastActivity", daily.component!!.className)

        val refresh = jx.findViewById<SmartRefreshLayout>(R.id.refresh)
        // Pulling up asks for page min_id 2 and adds 10 picks, for 30. Pulling down asks for
        // min_id 1 again and replaces the list, so it drops back to 20 rather than growing.
        pull(refresh, down = false) { Requests.last("GET hdk/goodsChoice").param("min_id") == "2" }
        waitFor { picks.items().size == 30 }
        pull(refresh, down = true) { Requests.last("GET hdk/goodsChoice").param("min_id") == "1" }
        waitFor { picks.items().size == 20 }
    }

    @Test
    fun categoryTabOpensItsSubClassesAndSendsTheSortAndCouponCodes() {
        val main = main()
        val tabs = main.findViewById<ViewGroup>(R.id.tab_list)
        waitFor { texts(tabs).size == 5 }
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        waitFor { home(main).childFragmentManager.fragments.any { it is FlFragment } }
        val fl = page<FlFragment>(main).requireView()
        val menu = fl.findViewById<RecyclerView>(R.id.menu_list)
        val goods = fl.findViewById<RecyclerView>(R.id.goods_list)
        // That page lists three sub-classes and six goods.
        waitFor { menu.items().size == 3 && goods.items().size == 6 }
        assertEquals(listOf("连衣裙", "T恤", "外套"), menu.items().map { (it as AllclassDto).sonName })

        val list = opens { menu.row(0).performClick() }
        assertEquals(GoodsClassListActivity::class.java.name, list.component!!.className)
        assertEquals("连衣裙", list.getStringExtra("CLASS_NAME"))

        // [act] sends [value] in a load of this page (cid 1). The pager's next page (cid 6) loads too,
        // and loads still in flight may reach the server after the new one.
        fun sends(name: String, value: String, act: () -> Unit) {
            // Requests are counted before act so that only the ones sent afterwards are searched.
            // settle keeps time moving while the search runs.
            val before = Requests.of("GET hdk/goodsChoice").size
            act()
            settle { Requests.of("GET hdk/goodsChoice").drop(before).any { it.param("cid") == "1" && it.param(name) == value } }
        }
        // The first click on filter_xl sends sort 2 and puts 600100004 first. A second click sends
        // 3. filter_qhj likewise sends 4, then 5.
        sends("sort", "2") { fl.findViewById<View>(R.id.filter_xl).performClick() }
        waitFor { (goods.items().first() as HomeClassGoods.GoodsDto).itemid == "600100004" }
        sends("sort", "3") { fl.findViewById<View>(R.id.filter_xl).performClick() }
        sends("sort", "4") { fl.findViewById<View>(R.id.filter_qhj).performClick() }
        sends("sort", "5") { fl.findViewById<View>(R.id.filter_qhj).performClick() }
        // filter_zh shows the sort choices, where sort_new (最新) reports code 1.
        sends("sort", "1") {
            fl.findViewById<View>(R.id.filter_zh).performClick()
            main.findViewById<View>(R.id.sort_new).performClick()
        }
        // Checking filter_yhq adds is_coupon=1 to the load.
        sends("is_coupon", "1") { fl.findViewById<CheckBox>(R.id.filter_yhq).performClick() }
    }

    @Test
    fun allCategoriesListsTheSubClassesOfTheChosenClass() {
        val page = Robolectric.buildActivity(AllClassActivity::class.java).setup().get()
        val big = page.findViewById<RecyclerView>(R.id.class_group)
        val subs = page.findViewById<RecyclerView>(R.id.goods_class_list)
        waitFor { big.items().size == 5 }
        // Choosing the third of the five big classes shows its three sub-classes.
        big.row(2).performClick()
        waitFor { subs.items().size == 3 }
        assertEquals(listOf("零食", "水果", "茶饮"), subs.items().map { (it as AllclassDto).sonName })
        // A sub-class row opens the goods list with that sub-class's CLASS_ID and CLASS_NAME, here
        // 302 and 水果.
        val list = opens { subs.row(1).performClick() }
        assertEquals(GoodsClassListActivity::class.java.name, list.component!!.className)
        assertEquals("302", list.getStringExtra("CLASS_ID"))
        assertEquals("水果", list.getStringExtra("CLASS_NAME"))
    }
}
