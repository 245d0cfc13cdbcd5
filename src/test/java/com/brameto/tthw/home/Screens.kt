package com.brameto.tthw.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.AppTest
import com.brameto.tthw.adapters.DataBoundAdapter
import com.brameto.tthw.app.Constants
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The API calls that reached the stand-in (it logs each at FINE): route and parameters. */
object Requests : Handler() {
    private val seen = CopyOnWriteArrayList<Pair<String, JsonObject>>()

    fun watch() {
        seen.clear()
        val log = Logger.getLogger("apistub")
        log.level = Level.FINE
        if (this !in log.handlers) log.addHandler(this)
    }

    fun of(route: String): List<JsonObject> = seen.filter { it.first == route }.map { it.second }

    fun last(route: String): JsonObject = of(route).last()

    override fun publish(record: LogRecord) {
        if (record.level != Level.FINE) return
        val (method, path, params) = record.message.split(" ", limit = 3)
        seen.add("$method $path" to JsonParser.parseString(params).asJsonObject)
    }

    override fun flush() {}
    override fun close() {}
}

/**
 * Starts a test logged out and watching [Requests]. The JVM runs the tests one after another:
 * blankj's SPUtils keeps the last test's login in memory, and ARouter, initialised once, would
 * start its pages from the first test's Application.
 */
fun fresh() {
    SPUtils.getInstance(Constants.USER_INFO).clear()
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    Requests.watch()
}

fun JsonObject.param(key: String): String? = get(key)?.asString

/** The texts of the visible views under [v], in order. */
fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
    else -> emptyList()
}

fun RecyclerView.items(): List<Any?> = (adapter as DataBoundAdapter<*, *>).getData()

/** The row [position] as the list would draw it. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.row(position: Int): View {
    val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = a.createViewHolder(this, a.getItemViewType(position))
    a.bindViewHolder(holder, position)
    return holder.itemView
}

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The page [tap] opens (what was opened before is passed over). */
fun AppTest.opens(tap: () -> Unit): Intent {
    while (nextStarted() != null) continue
    tap()
    return started()
}

/**
 * Pulls the list down (refresh) or up (load more), as a user's swipe does, until [sent] holds. The
 * layout takes a pull only when it is at rest, after its last finish animation; time passes meanwhile.
 */
fun AppTest.pull(refresh: SmartRefreshLayout, down: Boolean, sent: () -> Boolean) = settle {
    if (refresh.state == RefreshState.None) if (down) refresh.autoRefresh() else refresh.autoLoadMore()
    sent()
}

/** The text of the last toast (ToastUtils shows its text in a view of its own). */
fun toast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it).joinToString("") } ?: ShadowToast.getTextOfLatestToast() }
