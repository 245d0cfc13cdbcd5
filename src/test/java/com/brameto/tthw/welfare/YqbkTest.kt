/*
 * Covers the 推广素材 tab after login: the class tab names, and the third item of the 全部 feed with its
 * text and three pictures. Copying the text must reach the clipboard. Copying the 淘口令 must ask
 * hdk/ratesurl for that item and leave a ￥code￥ clip. Saving must insert three images into
 * MediaStore. Opening the third class tab must request cid 2 from page 1, 10 per page, sorted new.
 */
package com.brameto.tthw.welfare

import android.content.ClipboardManager
import android.content.Context
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.home.Requests
import com.brameto.tthw.home.fresh
import com.brameto.tthw.home.row
import com.brameto.tthw.home.toast
import com.brameto.tthw.lists.count
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.yqbk.yqbkList.YqbkListFragment
import com.easywidgets.tablayout.EasyTabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D3 推广素材: class tabs, a paged feed per class; copy the text, copy the 淘口令, save the images. */
@RunWith(RobolectricTestRunner::class)
class YqbkTest : AppTest() {

    @Before
    fun start() = fresh()

    /**
     * This is the text of the first clipboard item, and it fails if nothing was copied.
     */
    private fun clip() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun materialsPerClassAreCopiedAndSaved() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_yqbk
        // The class feeds sit in child fragment managers and are created as their tabs open, so
        // the search runs again on every call.
        fun feed(cid: Int): RecyclerView? = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<YqbkListFragment>().firstOrNull { it.cid == cid }?.view?.findViewById(R.id.yqbk_list)
        settle { feed(0)?.count() == 5 }
        // EasyTabLayout's first child is the row that holds one TextView per class tab.
        val tabs = (main.findViewById<EasyTabLayout>(R.id.tab_yqbk).getChildAt(0) as ViewGroup)
        assertEquals(listOf("全部", "爆款", "美食", "日用"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text })

        val row = feed(0)!!.row(2)
        val text = "夏天必备的纯棉T恤，百搭不挑人，券后79元到手！"
        assertEquals(text, row.findViewById<TextView>(R.id.wa).text)
        assertEquals(3, row.findViewById<ViewGroup>(R.id.nine_img_view).childCount)
        row.findViewById<View>(R.id.tv_copy_wa).performClick()
        assertEquals(text, clip())
        row.findViewById<View>(R.id.copy_kl).performClick()
        settle { toast() == "口令复制成功" }
        // Copying the 淘口令 asks the server for this item's links exactly once.
        assertEquals("600100001", Requests.of("GET hdk/ratesurl").single().get("itemid").asString)
        // The clip is passed as the failure message, and the code between the ￥ signs must be word
        // characters only.
        assertTrue(clip(), clip().matches(Regex("￥\\w+￥")))
        row.findViewById<View>(R.id.save_img).performClick()
        settle { toast() == "图片已保存到相册" }
        // Each saved picture appears as one insert into MediaStore's external images, which gives
        // three for this row.
        val saved = shadowOf(main.contentResolver).insertStatements.filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals(3, saved.size)

        tabs.getChildAt(2).performClick()
        settle { feed(2)?.count() == 2 }
        // last with cid 2 skips the earlier requests made for other classes.
        val call = Requests.of("GET ztk/baodan").last { it.get("cid").asString == "2" }
        assertEquals(listOf("1", "10", "new"), listOf("page", "page_size", "sort").map { call.get(it).asString })
    }
}
