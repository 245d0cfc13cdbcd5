/*
 * Checks that a 401 reply ends the session. After login(), api.reset() clears the server's tokens,
 * so MainActivity's authorised calls come back with code 401. Because the effects arrive
 * asynchronously, the test polls for each in turn: the password login screen being started, the
 * cached user being gone, the stored token reading empty, and the login prompt toast.
 */
package com.brameto.tthw.net

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.AppTest
import com.brameto.tthw.app.Constants
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A9: a reply with code 401 ends the session. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest : AppTest() {

    @Test
    fun aReplyWithCode401ClearsTheUserAndOpensThePasswordLogin() {
        login()
        api.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var next: android.content.Intent? = null
        waitFor {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next?.component?.className == PwdLoginActivity::class.java.name
        }
        waitFor { SpUtils.getUserInfo() == null }
        assertEquals("", SPUtils.getInstance(Constants.USER_INFO).getString(Constants.TOKEN))
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "请先登录" }
    }
}
