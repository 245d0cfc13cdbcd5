/*
 * Checks the collections and footprints lists. Each has a TabLayout of platforms that reloads the
 * same RecyclerView. The tests select tabs, wait for rows from the server, check the empty-state
 * view when a tab has nothing, and tap a row to confirm that GoodsDetailActivity starts with that
 * row's goods id. The rows helper binds every adapter position, so the checks do not depend on how
 * many rows fit on the screen.
 */
package com.brameto.tthw.money

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.home.texts
import com.brameto.tthw.ui.home.goodsdetail.GoodsDetailActivity
import com.brameto.tthw.ui.me.myCollection.MyCollectionActivity
import com.brameto.tthw.ui.me.myZj.MyZjActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F3 my collections and F4 my footprints: a tab per platform, a row opens the goods detail. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest : AppTest() {

    @Test
    fun collectionsPerPlatformOpenTheDetail() {
        login()
        openMe().findViewById<View>(R.id.my_collect).performClick()
        val page = follow<MyCollectionActivity>()
        val list = page.findViewById<RecyclerView>(R.id.my_collection_list)
        // The first platform tab holds exactly one collected item, a 三只松鼠 product.
        waitFor { list.rows().size == 1 }
        assertTrue(texts(list.rows()[0]).any { it.contains("三只松鼠") })
        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // singleOrNull makes the wait pass only once the list holds exactly one row and it
        // mentions 猕猴桃, not while the previous tab's row is still shown.
        waitFor { list.rows().singleOrNull()?.let { texts(it).any { t -> t.contains("猕猴桃") } } == true }
        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        // The third platform has no collections, so the list empties and the empty view with its
        // hint becomes visible.
        waitFor { list.rows().isEmpty() }
        assertEquals("暂无收藏，记得添加哦", page.findViewById<TextView>(R.id.tv_wa).text)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_empty).visibility)
        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        // Going back to the first tab reloads it, and the test waits for the row before tapping so
        // that the tap does not land on an empty list.
        waitFor { list.rows().size == 1 }
        list.rows()[0].performClick()
        val detail = started(GoodsDetailActivity::class.java)
        assertEquals("600100005", detail.getStringExtra("goodsId"))
        // productId is read with a default of 0, so a missing extra fails the check instead of
        // matching.
        assertEquals(1, detail.getIntExtra("productId", 0))
    }

    @Test
    fun footprintsPerPlatformOpenTheDetail() {
        login()
        openMe().findViewById<View>(R.id.my_zj).performClick()
        val page = follow<MyZjActivity>()
        val list = page.findViewById<RecyclerView>(R.id.my_zj_list)
        val tabs = page.findViewById<TabLayout>(R.id.tab_layout)
        // The three tabs are created from a server answer, so the test waits for them first.
        waitFor { tabs.tabCount == 3 }
        // The first tab is empty for this user, and its hint 暂无足迹 differs from the collections
        // hint.
        waitFor { page.findViewById<TextView>(R.id.tv_wa).text == "暂无足迹" }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_empty).visibility)
        tabs.getTabAt(2)!!.select()
        waitFor { list.rows().size == 1 }
        list.rows()[0].performClick()
        // Only the third tab holds a footprint, and its row opens the detail page for that item.
        assertEquals("100300002", started(GoodsDetailActivity::class.java).getStringExtra("goodsId"))
        tabs.getTabAt(0)!!.select()
        waitFor { list.rows().isEmpty() }
    }
}
