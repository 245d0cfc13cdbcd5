package com.brameto.tthw.me

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.me.phoneCodeLogin.PhoneCodeLoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The account screens' tests: each sees the SMS codes the stand-in sends and the API calls that reach it. */
abstract class AccountTest : AppTest() {
    val codes = mutableListOf<String>()
    val calls = mutableListOf<String>()
    private val screens = mutableListOf<ActivityController<MainActivity>>()
    private val log = Logger.getLogger("apistub")
    private val logHook = object : Handler() {
        override fun publish(r: LogRecord) {
            if (r.message.startsWith("SMS ")) codes.add(r.message.substringAfterLast(": "))
            else if (r.level == Level.FINE) calls.add(r.message)
        }

        override fun flush() {}
        override fun close() {}
    }

    @Before
    fun listen() {
        log.level = Level.FINE
        log.addHandler(logHook)
    }

    /** Closes the main screens (they listen on EventBus). */
    @After
    fun unhook() {
        screens.forEach { it.pause().stop().destroy() }
        log.removeHandler(logHook)
        log.level = null
        System.clearProperty("umverify.phone")
        System.clearProperty("umshare.weixin.uid")
    }

    fun token(): String = SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN)

    fun click(root: View, text: String) =
        root.findViewsWithText(text).first { it is TextView && it.text == text }.performClick()

    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** The main screen on its 我的 tab. */
    fun meTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_me
        waitFor { true }
        return main
    }

    /** Brings [main] back to the front, as when the page opened over it closes. */
    fun backTo(main: MainActivity) {
        screens.first { it.get() === main }.pause().resume()
        waitFor { true }
    }

    /** Types [phone] and asks [page] for a code; the code the stand-in sent. */
    fun requestCode(page: Activity, phone: String): String {
        val sent = codes.size
        page.findViewById<EditText>(R.id.input_phone).setText(phone)
        page.findViewById<View>(R.id.get_phone_code).performClick()
        waitFor { codes.size > sent }
        return codes.last()
    }

    /** Signs [phone] in on the SMS-code page, as a user would. */
    fun codeLogin(phone: String) {
        val page = Robolectric.buildActivity(PhoneCodeLoginActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.input_phone_code).setText(requestCode(page, phone))
        page.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        page.findViewById<View>(R.id.to_login).performClick()
        waitFor { token().isNotEmpty() }
    }
}
