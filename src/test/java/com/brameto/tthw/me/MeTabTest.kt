/*
 * Drives the 我的 tab of the main screen under Robolectric in three states: logged out, logged in
 * with a valid stored user, and logged in with a stored token the server rejects. Each test
 * optionally calls login, gets the tab from meTab, then reads views by id and checks which
 * activity was started next. The logged-in test waits on both the balance and the name before
 * asserting anything, because the profile and the account may arrive in either order.
 */
package com.brameto.tthw.me

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.me.bindYqm.BindYqmActivity
import com.brameto.tthw.ui.me.login.LoginActivity
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E1, the 我的 tab, and the login state it reads. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest : AccountTest() {

    @Test
    fun loggedOutAnyShortcutAsksForLogin() {
        // With no login call the tab shows placeholders: "--" is the balance text that the
        // logged-in test waits to see replaced.
        val main = meTab()
        assertEquals("登录/注册", main.findViewById<TextView>(R.id.tv_login).text)
        assertEquals("--", main.findViewById<TextView>(R.id.ye).text)
        // my_order is the only shortcut tapped here, and while logged out the tab must send it to
        // LoginActivity instead of the orders page.
        main.findViewById<View>(R.id.my_order).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInShowsTheProfileAndAccount() {
        login()
        val main = meTab()
        // The account and the profile arrive in two answers, in either order.
        waitFor { main.findViewById<TextView>(R.id.ye).text != "--" && main.findViewById<TextView>(R.id.tv_login).text != "登录/注册" }
        assertEquals("桃子", main.findViewById<TextView>(R.id.tv_login).text)
        assertEquals("¥128.50", main.findViewById<TextView>(R.id.ye).text)
        assertEquals("10.11元", main.findViewById<TextView>(R.id.yjdz).text)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.have_msg).visibility)
        // Exactly one child is expected in the user-centre row for this account's data.
        assertEquals(1, main.findViewById<ViewGroup>(R.id.ll_user_center).childCount)
        val code = main.findViewById<TextView>(R.id.yqm_code)
        assertEquals("邀请码:TT1001", code.text)
        pastStartReads()
        // Tapping the invite-code text puts only the bare code on the clipboard, without the
        // "邀请码:" prefix that the view shows.
        code.performClick()
        assertEquals("TT1001", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("邀请码复制成功", toast())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bind_yqm).visibility)
        main.findViewById<View>(R.id.bind_yqm).performClick()
        assertEquals(BindYqmActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTokenTheServerNoLongerKnowsSignsOutAndOpensPasswordLogin() {
        login()
        // Overwriting the stored token after login makes every request the tab sends afterwards
        // carry a token the server does not recognise.
        SPUtils.getInstance(Constants.USER_INFO).put(Constants.TOKEN, "expired")
        meTab()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The sign-out happens after a server answer, so the test polls until the stored user is
        // gone before it checks which activity was started.
        waitFor { SpUtils.getUserInfo() == null }
        // The start is read from the application shadow, not from the tab's activity, because the
        // password-login screen is expected there.
        assertEquals(PwdLoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
