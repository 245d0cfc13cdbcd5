package com.brameto.tthw.lists

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.AppTest
import com.brameto.tthw.app.Constants
import com.brameto.tthw.utils.AroutePathUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zhouwei.mzbanner.MZBannerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The calls that reached the stand-in (it logs each at FINE as "METHOD route {params}"). */
object Calls : Handler() {
    private val seen = CopyOnWriteArrayList<Pair<String, JsonObject>>()

    fun watch() {
        seen.clear()
        val log = Logger.getLogger("apistub")
        log.level = Level.FINE
        if (this !in log.handlers) log.addHandler(this)
    }

    fun of(route: String): List<JsonObject> = seen.filter { it.first == route }.map { it.second }

    override fun publish(record: LogRecord) {
        if (record.level != Level.FINE) return
        val (method, path, params) = record.message.split(" ", limit = 3)
        seen.add("$method $path" to JsonParser.parseString(params).asJsonObject)
    }

    override fun flush() {}
    override fun close() {}
}

/**
 * Starts a test as a fresh process would: the tests share one JVM, where blankj's SPUtils keeps
 * the last test's login and ARouter, initialised once, would start pages from the first test's
 * Application. Then watches the calls.
 */
fun fresh() {
    SPUtils.getInstance(Constants.USER_INFO).clear()
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    Calls.watch()
}

/** The text of the latest toast (ToastUtils may show it in a view of its own). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it).joinToString("") } ?: ShadowToast.getTextOfLatestToast() }

/** Like waitFor, but lets time pass too (refresh animations, delayed posts). */
fun AppTest.settle(done: () -> Boolean) = waitFor {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The page the app opens after [tap] (through ARouter, on the application context). */
fun AppTest.opens(tap: () -> Unit): Intent {
    while (started() != null) continue
    tap()
    var next: Intent? = null
    waitFor { next = started(); next != null }
    return next!!
}

@Suppress("UNCHECKED_CAST")
fun AppTest.open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Follows a server link the way banners, sections and pushes do. */
fun AppTest.link(url: String): Activity = open(opens { AroutePathUtils.jumpPage(url) })

fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
    else -> emptyList()
}

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** The row at [position] as the list's adapter draws it. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.row(position: Int): View {
    val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = a.createViewHolder(this, a.getItemViewType(position))
    a.bindViewHolder(holder, position)
    return holder.itemView
}

/** How many banner pages the banner holds (one indicator dot each). */
fun MZBannerView.pages() = (getChildAt(1) as ViewGroup).childCount

/** Today at [hour]:00 on this machine's clock, for the stand-in. */
fun todayAt(hour: Int): Clock = ZoneId.systemDefault().let {
    Clock.fixed(LocalDate.now().atTime(hour, 0).atZone(it).toInstant(), it)
}
