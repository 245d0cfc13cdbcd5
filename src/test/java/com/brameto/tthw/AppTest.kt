package com.brameto.tthw

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import apistub.ApiStandIn
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.utils.SpUtils
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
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
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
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
