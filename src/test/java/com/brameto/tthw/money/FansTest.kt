/*
 * Tests the fans list and the invitation poster page. fansAreListed checks the fan count, the row
 * texts, and that the share board lists four targets. The poster tests go through shareSheetTap,
 * which opens the bottom sheet, waits for its five menu entries, taps the entry whose text
 * matches, and checks that the sheet closed. Toast counts from ShadowToast are compared before and
 * after actions to tell whether a tap produced a message.
 */
package com.brameto.tthw.money

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.home.texts
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.me.myFans.MyFansActivity
import com.brameto.tthw.ui.me.yq.YqhyActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** F11 my fans and F12 the invitation posters. */
@RunWith(RobolectricTestRunner::class)
class FansTest : AppTest() {

    @Test
    fun fansAreListed() {
        login()
        openMe().findViewById<View>(R.id.my_fs).performClick()
        val page = follow<MyFansActivity>()
        val list = page.findViewById<RecyclerView>(R.id.fans_list)
        waitFor { list.adapter != null }
        // Two fans are expected once the adapter is set, matching the all_fans_num header text
        // "2".
        assertEquals(2, list.rows().size)
        assertEquals("2", page.findViewById<TextView>(R.id.all_fans_num).text)
        assertTrue(list.rows().flatMap { texts(it) }.containsAll(listOf("小林", "138****0002", "2单", "51.80元")))
        page.findViewById<View>(R.id.share_jc).performClick()
        val board = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(4, board.listView.adapter.count)
    }

    private fun shareSheetTap(page: YqhyActivity, menu: String) {
        page.findViewById<View>(R.id.share_img).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val menus = sheet.findViewById<RecyclerView>(R.id.menu_list)!!
        // The menu entries are laid out after the sheet is shown, so the test waits until all five
        // exist as children.
        waitFor { menus.childCount == 5 }
        (0 until 5).map { menus.getChildAt(it) }.first { texts(it).contains(menu) }.performClick()
        // Any menu tap must dismiss the sheet.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun postersAreSharedAndSaved() {
        login()
        openMe().findViewById<View>(R.id.yqhy).performClick()
        val page = follow<YqhyActivity>()
        val pager = page.findViewById<ViewPager>(R.id.vp_img_list)
        waitFor { pager.adapter?.count == 3 }
        // The second of the three posters is selected before sharing.
        pager.currentItem = 1
        val toasts = ShadowToast.shownToastCount()
        shareSheetTap(page, "微信")
        // Sharing to 微信 while posters exist shows no toast, so the count must stay the same.
        assertEquals(toasts, ShadowToast.shownToastCount())
        shareSheetTap(page, "保存相册")
        waitFor { toast() == "图片下载成功!" }
        // Saving a poster broadcasts a media-scan intent, and the last broadcast recorded by the
        // application shadow is that one.
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        pager.getChildAt(0).performLongClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Two toasts are expected since the snapshot: one from 保存相册 and one from the long-press
        // save. For example, if toasts was 3, the wait ends at 5.
        waitFor { ShadowToast.shownToastCount() == toasts + 2 }
        assertEquals("图片下载成功!", toast())
    }

    @Test
    fun noPostersLeaveTheShareWithNothingToShare() {
        // An empty shareImgs array is added to seed before login, so the poster answer is empty
        // when the page asks for it.
        seed.add("shareImgs", JsonArray())
        login()
        openMe().findViewById<View>(R.id.yqhy).performClick()
        val page = follow<YqhyActivity>()
        val pager = page.findViewById<ViewPager>(R.id.vp_img_list)
        waitFor { pager.adapter != null }
        assertEquals(0, pager.adapter!!.count)
        shareSheetTap(page, "微信")
        // With no posters, the 微信 entry reports that there is no image link instead of sharing.
        assertEquals("图片链接为空", toast())
    }
}
