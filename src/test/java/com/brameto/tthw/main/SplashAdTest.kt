/*
 * Follows the launch path: LaunchActivity asks the API for a splash ad, then starts
 * SplashAdActivity when one comes back or MainActivity at once when none does. openAd replays that
 * hand-off by building the ad screen from the intent the launcher started. The countdown tests
 * move the main looper's clock forward with idleFor instead of waiting in real time. Tests that
 * stop the shared api server start a new one before they end.
 */
package com.brameto.tthw.main

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.home.dailyBlast.DailyBlastActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.splashAd.LaunchActivity
import com.brameto.tthw.ui.splashAd.SplashAdActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration

/** A2: the splash ad the launcher gets from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest : AppTest() {

    private fun openAd(): SplashAdActivity {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // Robolectric only records started intents, so the ad screen is built by hand from the
        // recorded one.
        val intent = started()
        assertEquals(SplashAdActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashAdActivity::class.java, intent).setup().get()
    }

    @Test
    fun adCountsDownAndATapOpensTheMainScreenAndTheAdLink() {
        val ad = openAd()
        val skip = ad.findViewById<TextView>(R.id.tv_tg)
        // The skip label reads 跳过 followed by the seconds left; for example, 跳过3 gives 3, and
        // after one simulated second the label must read 跳过2.
        val left = skip.text.removePrefix("跳过").toString().toInt()
        assertTrue(skip.text.toString(), left in 2..3)
        // Waiting for the ad image to load means the countdown is checked after loading, not
        // before.
        waitFor { ad.findViewById<ImageView>(R.id.iv_ad).drawable != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("跳过${left - 1}", skip.text.toString())

        ad.findViewById<ImageView>(R.id.iv_ad).performClick()
        // A tap starts both the main screen and the ad's linked page, in either order, and closes
        // the ad.
        val opened = List(2) { started().component!!.className }.toSet()
        assertEquals(setOf(MainActivity::class.java.name, DailyBlastActivity::class.java.name), opened)
        assertTrue(ad.isFinishing)
    }

    @Test
    fun theCountdownsEndOpensTheMainScreenOnce() {
        val ad = openAd()
        // Four simulated seconds run past the whole countdown, so the main screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(ad.isFinishing)
        // Four more seconds start nothing, so the end of the countdown opens the main screen just
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun withoutAnAdTheMainScreenOpensAtOnce() {
        // With the server stopped, the ad request fails and the launcher goes straight to the main
        // screen and closes.
        api.stop()
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(launcher.isFinishing)
        api = apistub.ApiStandIn.start()
    }

    @Test
    fun aServerErrorIsToldAndTheMainScreenStillOpens() {
        api.stop()
        val server = URL(Constants.baseUrl_release)
        // A server on the release base URL's host and port answers every path with status 500 and
        // an empty body.
        val down = HttpServer.create(InetSocketAddress(server.host, server.port), 0)
        down.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        down.start()
        try {
            Robolectric.buildActivity(LaunchActivity::class.java).setup()
            assertEquals(MainActivity::class.java.name, started().component!!.className)
            // The launcher reports the code as 服务器维护中:500 and still opens the main screen.
            waitFor { toast() == "服务器维护中:500" }
            Robolectric.buildActivity(DailyBlastActivity::class.java).setup()
            // The daily blast screen's request reports the HTTP status text instead.
            settle { toast() == "Internal Server Error" }
        } finally {
            // Done in finally, so a failed assertion still frees the port and the shared server is
            // started again.
            down.stop(0)
            api = apistub.ApiStandIn.start()
        }
    }
}
