package com.brameto.tthw

import android.os.Looper
import apistub.ApiStandIn
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Runs each test against a fresh API stand-in on this machine, where the app's settings point. */
abstract class AppTest {
    lateinit var api: ApiStandIn

    @Before
    fun startApi() {
        api = ApiStandIn.start()
    }

    @After
    fun stopApi() {
        api.stop()
    }

    /** Runs the main looper until [done] holds: network answers arrive on other threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
