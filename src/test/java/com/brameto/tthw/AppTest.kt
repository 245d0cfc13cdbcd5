package com.brameto.tthw

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import apistub.ApiStandIn
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.utils.SpUtils
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.time.Duration

/** Runs each test against a fresh API stand-in on this machine, where the app's settings point. */
abstract class AppTest {
    lateinit var api: ApiStandIn

    @Before
    fun startApi() {
        UserHelper.userCenterData = null
        api = ApiStandIn.start()
    }

    /**
     * Lets the app's requests finish first: one still running when the test's Application is torn
     * down fails in HeaderInterceptor, and Bugly's crash handler then exits the JVM.
     */
    @After
    fun stopApi() {
        val create = Proxy.getInvocationHandler(ApiService.getRetrofit())
        val retrofit = create.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(create) as Retrofit
        val calls = (retrofit.callFactory() as OkHttpClient).dispatcher
        try {
            waitFor { calls.runningCallsCount() + calls.queuedCallsCount() == 0 }
        } finally {
            api.stop()
        }
    }

    /** The stand-in's seed, for a test that needs a server with nothing set up in one place (it reads banners, posters and flash-sale slots from it on each call; a test swaps a list for an empty JsonArray). */
    val seed get() = ApiStandIn::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(api) as JsonObject

    /** Runs the main looper until [done] holds: network answers arrive on other threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** Like waitFor, while time passes on the main looper (delayed posts, the refresh layout's animations). */
    fun settle(done: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** Lets the clipboard reads that the main screen and the process's start make 500 ms after they open go by. */
    fun pastStartReads() {
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity the app starts (through ARouter it starts a moment later, from another thread). */
    fun started(): Intent {
        var next: Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    /** Logs a seed user in through the password login page, as a user would. */
    fun login(phone: String = "13800000001", pwd: String = "123456") {
        val page = Robolectric.buildActivity(PwdLoginActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.input_phone).setText(phone)
        page.findViewById<EditText>(R.id.pwd_input).setText(pwd)
        page.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        page.findViewById<View>(R.id.btn_login).performClick()
        waitFor { SpUtils.getUserInfo() != null }
    }
}
