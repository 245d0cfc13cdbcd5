package com.brameto.tthw.lists

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.AppTest
import com.brameto.tthw.home.opens
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.MZBannerView
import org.robolectric.Robolectric
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

@Suppress("UNCHECKED_CAST")
fun AppTest.open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Follows a server link the way banners, sections and pushes do. */
fun AppTest.link(url: String): Activity = open(opens { AroutePathUtils.jumpPage(url) })

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** How many banner pages the banner holds (one indicator dot each). */
fun MZBannerView.pages() = (getChildAt(1) as ViewGroup).childCount

/** Today at [hour]:00 on this machine's clock, for the stand-in. */
fun todayAt(hour: Int): Clock = ZoneId.systemDefault().let {
    Clock.fixed(LocalDate.now().atTime(hour, 0).atZone(it).toInstant(), it)
}
