/*
 * Drives the goods detail page, its share page and a search-result row against the local API
 * server started for each test. It checks shown texts, the visibility of coupon parts, the page
 * each click opens and the parameters of the requests sent. fresh runs before each test. detail
 * builds the page with goodsId and, unless it is null, productId, then waits until the binding's
 * dto is set, so the tests act only on a loaded page. Tests that need a user call AppTest.login
 * first.
 */
package com.brameto.tthw.goods

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ItemShareImgBinding
import com.brameto.tthw.home.Requests
import com.brameto.tthw.home.fresh
import com.brameto.tthw.home.opens
import com.brameto.tthw.home.param
import com.brameto.tthw.home.row
import com.brameto.tthw.home.texts
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.home.goodsdetail.GoodsDetailActivity
import com.brameto.tthw.ui.home.searchResult.SearchResultActivity
import com.brameto.tthw.ui.home.shareGoods.ShareGoodsActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.ui.webview.WebActivity
import com.brameto.tthw.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class GoodsTest : AppTest() {
    /**
     * This is a getter, so each use refers to the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = fresh()

    /** The detail page as the goods lists open it, once its goods has loaded. */
    private fun detail(goodsId: String, productId: Int? = 1): ActivityController<GoodsDetailActivity> {
        val intent = Intent(app, GoodsDetailActivity::class.java).putExtra("goodsId", goodsId)
        // Passing null leaves the productId extra out entirely instead of sending a default.
        if (productId != null) intent.putExtra("productId", productId)
        val controller = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup()
        // The binding's dto is set only once the goods answer has been bound, so this wait marks a
        // loaded page.
        waitFor { controller.get().binding.dto != null }
        return controller
    }

    /**
     * Reads the text of the first item of the primary clip. It fails if nothing has been copied.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun detailShowsPricesCouponShopDetailImagesAndSimilarGoods() {
        val page = detail("600100005").get()
        val b = page.binding
        val shown = texts(b.root)
        assertTrue(shown.contains("三只松鼠 每日坚果750g 30包 混合果仁"))
        assertTrue(shown.containsAll(listOf("99.00", "已售4.52万件", "40.00", "三只松鼠旗舰店", "满139元减40元")))
        assertEquals(View.VISIBLE, b.llYhq.visibility)
        // The test waits for two detail images and at least one similar-goods row, selects tab 2,
        // then checks that the first similar row opens another detail page.
        waitFor { b.xqtList.childCount == 2 && b.goodsList.adapter!!.itemCount > 0 }
        b.tabGoodsDetail.getTabAt(2)!!.select()
        assertEquals(GoodsDetailActivity::class.java.name, opens { b.goodsList.row(0).performClick() }.component!!.className)
    }

    @Test
    fun goodsWithoutCouponHidesItAndOffersToBuy() {
        val b = detail("600100010").get().binding
        assertEquals(View.GONE, b.llYhq.visibility)
        assertEquals(View.GONE, b.yuanjia.visibility)
        assertEquals("立即购买", b.tvLq.text.toString())
    }

    @Test
    fun collectAndUncollectForALoggedInUser() {
        login()
        val page = detail("600100002").get()
        page.binding.cbCollection.performClick()
        // The collect answer arrives asynchronously, so the toast is polled for.
        waitFor { toast() == "添加收藏成功" }
        // A second page for the same goods shows the box checked, which shows that the collected
        // state comes from the server and not from the first page's own state.
        val again = detail("600100002").get()
        waitFor { again.binding.cbCollection.isChecked }
        again.binding.cbCollection.performClick()
        waitFor { toast() == "取消收藏成功" }
        // The uncollect request names the collection by the goods id followed by "_0".
        assertEquals("600100002_0", Requests.last("GET coll/delByCollId").param("collectionId"))
    }

    @Test
    fun collectAsksAGuestToLogIn() {
        val page = detail("600100002").get()
        assertEquals(PwdLoginActivity::class.java.name, opens { page.binding.cbCollection.performClick() }.component!!.className)
        waitFor { toast() == "请先登录" }
    }

    @Test
    fun collectBeforeTheGoodsHasLoadedIsUndone() {
        // With the server stopped, the goods never loads and dto stays null. A click on the
        // collect box must then leave it unchecked.
        api.stop()
        val intent = Intent(app, GoodsDetailActivity::class.java).putExtra("goodsId", "600100002")
        val page = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        page.binding.cbCollection.performClick()
        assertFalse(page.binding.cbCollection.isChecked)
    }

    @Test
    fun shopOpensTheShopPage() {
        val page = detail("600100005").get()
        // The click is repeated until some activity has been started. peekNextStartedActivity
        // leaves that intent in place for opens to take.
        val shop = opens { waitFor { page.binding.shopInfo.performClick(); shadowOf(app).peekNextStartedActivity() != null } }
        assertEquals(WebActivity::class.java.name, shop.component!!.className)
        assertTrue(shop.getStringExtra("url")!!.endsWith("/go/shop/2200002"))
    }

    @Test
    fun couponLinkOpensEachPlatformsPageAfterLogin() {
        val guest = detail("600100005").get()
        assertEquals(PwdLoginActivity::class.java.name, opens { guest.binding.llLq.performClick() }.component!!.className)

        login()
        // Opened as the category tab and the promotional lists open it, with no productId: the
        // detail's own platform decides the link.
        for ((goods, platform, link) in listOf(
            Triple("600100005", 1, "/go/600100005?u=TT1001&t=coupon"),
            Triple("700200001", 2, "/go/700200001?u=TT1001"),
            Triple("100300001", 3, "/go/100300001?u=TT1001"))) {
            val lq = detail(goods, null).get().binding.llLq
            val page = opens { lq.performClick() }
            assertEquals(WebActivity::class.java.name, page.component!!.className)
            assertTrue(page.getStringExtra("url"), page.getStringExtra("url")!!.endsWith(link))
            // The ratesurl request's productId carries the platform number (1, 2 or 3), not the
            // goods id.
            assertEquals(platform.toString(), Requests.last("GET hdk/ratesurl").param("productId"))
        }
    }

    @Test
    fun taobaoAuthorisationComesBeforeTheCouponLink() {
        // The server reports this second seed user as authorised only after the coupon click
        // below, and its links carry TT1002.
        login("13800000002", "abc12345")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val controller = detail("600100005")
        controller.get().binding.llLq.performClick()
        // The first click does not open a link. The test instead polls the profile endpoint until
        // the server reports the user as authorised.
        waitFor { serverSaysAuthorised() }
        // Pausing and resuming the page is what brings the locally stored user info up to date, as
        // the next wait checks.
        controller.pause().resume()
        waitFor { SpUtils.getUserInfo()!!.authoriz }
        val link = opens { controller.get().binding.llLq.performClick() }
        assertTrue(link.getStringExtra("url")!!.endsWith("/go/600100005?u=TT1002&t=coupon"))
    }

    private fun serverSaysAuthorised(): Boolean {
        // Calls the profile endpoint outside the app's client, with the stored token as the
        // Authorization header. The result is true when the body contains "authoriz":true.
        val c = URL(Constants.baseUrl_release + "api/user/profile").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN))
        return c.inputStream.reader().readText().contains("\"authoriz\":true")
    }

    @Test
    fun shareGoodsCopiesTextCommandAndLinkAndSavesPickedImages() {
        login()
        val share = detail("600100005").get().binding.llShare
        // The share page is built from the intent the share button starts, so it gets the extras
        // the detail page passes.
        val page = Robolectric.buildActivity(ShareGoodsActivity::class.java, opens { share.performClick() }).setup().get()
        val b = page.binding
        // The page is ready once three images are listed and the goods link ends with the user's
        // link.
        waitFor { b.imgList.adapter!!.itemCount == 3 && b.goodsUrl.text.endsWith("/go/600100005?u=TT1001") }

        b.copyKl.performClick()
        // The copied command is word characters wrapped in ￥ signs.
        assertTrue(clip().matches(Regex("￥\\w+￥")))
        b.copyGoodsUrl.performClick()
        assertTrue(clip().endsWith("/go/600100005?u=TT1001"))
        b.copyText.performClick()
        // Without income shown, the copied text is the title, the 原价 line and the 券后价 line.
        // Showing the income makes tvSy visible and adds a 预估收益 line at the end.
        assertEquals("三只松鼠 每日坚果750g 30包 混合果仁\n【原价】139.00元\n【券后价】99.00元", clip())
        assertEquals(View.GONE, b.tvSy.visibility)
        b.cbShowSy.performClick()
        assertEquals(View.VISIBLE, b.tvSy.visibility)
        b.copyText.performClick()
        assertTrue(clip().endsWith("\n【预估收益】¥7.92"))

        b.shareImg.performClick()
        // Sharing with no image picked only shows a toast. After row 0's box is checked, a choice
        // dialog appears, and its item 1 saves the images.
        waitFor { toast() == "请选择要分享的图片" }
        DataBindingUtil.getBinding<ItemShareImgBinding>(b.imgList.row(0))!!.cb.performClick()
        b.shareImg.performClick()
        val choose = ShadowDialog.getLatestDialog() as AlertDialog
        choose.listView.performItemClick(null, 1, 1)
        waitFor { toast() == "图片已保存到相册" }
    }

    @Test
    fun goodsRowsShowThePlatformBadgeSalesInWanAndHideAZeroCoupon() {
        val intent = Intent(app, SearchResultActivity::class.java).putExtra("KEYWORD", "耳机").putExtra("PLATFORM", 1)
        val page = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        var list: RecyclerView? = null
        // The results sit in the pager's first fragment, found by the "f0" tag that
        // FragmentStateAdapter gives to item id 0. The test polls until that fragment's list holds
        // one row.
        waitFor { list = page.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById(R.id.goods_list); list?.adapter?.itemCount == 1 }
        val row = list!!.row(0)
        val title = row.findViewById<TextView>(R.id.goods_name).text as Spanned
        // The title must carry exactly one ImageSpan, and it must be drawn from icon_shop_type_tm.
        val badge = title.getSpans(0, title.length, ImageSpan::class.java).single()
        assertEquals(R.mipmap.icon_shop_type_tm, shadowOf(badge.drawable).createdFromResId)
        assertTrue(texts(row).contains("已售2.54万件"))
        // No text ending in 元券 means the row's coupon, which is zero, is hidden.
        assertFalse(texts(row).any { it.endsWith("元券") })
    }
}
