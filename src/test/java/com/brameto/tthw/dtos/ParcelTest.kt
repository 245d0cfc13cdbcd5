package com.brameto.tthw.dtos

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A category tab travels in its page's arguments (and a goods detail may in an Intent): a rebuilt screen reads them back from a Parcel. */
@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private fun <T : Parcelable> T.throughParcel(): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(this, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable<T>(javaClass.classLoader)!!.also { parcel.recycle() }
    }

    @Test
    fun tabsAndGoodsKeepTheirFields() {
        val tab = HomeTabsDto().apply { sonName = "女装"; classifyId = "11"; cid = "1" }.throughParcel()
        assertEquals(listOf("女装", "11", "1"), listOf(tab.sonName, tab.classifyId, tab.cid))
        val goods = GoodsDetailDto().apply { productId = 2; itemid = "600100002"; itemendprice = "19.9"; couponendtime = 5 }.throughParcel()
        assertEquals(listOf<Any?>(2, "600100002", "19.9", 5L), listOf(goods.productId, goods.itemid, goods.itemendprice, goods.couponendtime))
    }
}
