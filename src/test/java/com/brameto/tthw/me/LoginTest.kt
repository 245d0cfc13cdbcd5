/*
 * Walks through the sign-in flows end to end against the API server: one-click sign-in, WeChat
 * sign-in with phone binding for a new account, SMS-code and password login, password reset, and
 * invite-code binding. The system properties umverify.phone and umshare.weixin.uid set the phone
 * number and WeChat id these flows use, and AccountTest clears them after each test. A screen that
 * a page starts is only recorded, so the test builds the next page from that recorded intent.
 * Success is judged mostly by the token and user info kept in preferences.
 */
package com.brameto.tthw.me

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.me.bindYqm.BindYqmActivity
import com.brameto.tthw.ui.me.forgetPwd.ForgetPwdActivity
import com.brameto.tthw.ui.me.login.LoginActivity
import com.brameto.tthw.ui.me.myOrder.MyOrderActivity
import com.brameto.tthw.ui.me.phoneCodeLogin.PhoneCodeLoginActivity
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import com.brameto.tthw.ui.me.setting.bindPhone.BindPhoneActivity
import com.brameto.tthw.utils.SpUtils
import com.umeng.umverify.LoginAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** E2 to E8: one-click, WeChat, SMS-code and password login, password reset, phone and invite-code binding. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountTest() {

    /**
     * An overload that takes the intent, so each check can name the activity it was recorded on;
     * it fails on a null intent or component.
     */
    private fun started(intent: Intent?) = intent!!.component!!.className

    /** Taps 登录/注册 on [main]: the one-click sign-in page it opens. */
    private fun authPage(main: MainActivity): LoginAuthActivity {
        main.findViewById<View>(R.id.tv_login).performClick()
        // The one-click page is built from the intent that main recorded, so it gets whatever
        // extras main put there.
        return Robolectric.buildActivity(LoginAuthActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun oneClickLoginWithThisPhonesNumber() {
        // Sets the number the one-click flow signs in with.
        System.setProperty("umverify.phone", "13800000001")
        val main = meTab()
        val page = authPage(main)
        // The button is found by its label, 一键登录.
        click(page.window.decorView, "一键登录")
        // On success the 我的 tab shows the user's nickname in place of the login label.
        waitFor { main.findViewById<TextView>(R.id.tv_login).text == "桃子" }
        assertTrue(token().isNotEmpty())
        // The one-click page closes once the token is stored.
        assertTrue(page.isFinishing)
    }

    @Test
    fun oneClickPageFallsBackToSmsLoginAndOffersWeChat() {
        System.setProperty("umverify.phone", "13800000001")
        System.setProperty("umshare.weixin.uid", "wx_oA1001")
        val main = meTab()
        val first = authPage(main)
        // 切换到其他方式 closes the one-click page and opens the SMS-code page on top of main.
        click(first.window.decorView, "切换到其他方式")
        waitFor { first.isFinishing }
        assertEquals(PhoneCodeLoginActivity::class.java.name, started(shadowOf(main).nextStartedActivity))

        // Opens the one-click page again for the WeChat attempt.
        val page = authPage(main)
        // wx_oA1001 belongs to a known account, so WeChat sign-in just closes the page.
        page.findViewById<View>(R.id.we_chat_login).performClick()
        waitFor { page.isFinishing }
        // Resuming main reloads the tab, which then shows the nickname.
        backTo(main)
        waitFor { main.findViewById<TextView>(R.id.tv_login).text == "桃子" }
        main.findViewById<View>(R.id.my_order).performClick()
        // Signed in, the order entry opens MyOrderActivity.
        assertEquals(MyOrderActivity::class.java.name, started(shadowOf(main).nextStartedActivity))
    }

    @Test
    fun weChatLoginOfAnUnknownAccountBindsAPhone() {
        // An id the server has no account for.
        System.setProperty("umshare.weixin.uid", "wx_new")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.wechat_login).performClick()
        // With the agreement unticked, WeChat sign-in stops at this toast.
        assertEquals("同意协议后才能进行后续操作", toast())
        login.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        login.findViewById<View>(R.id.wechat_login).performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val bindIntent = shadowOf(login).nextStartedActivity
        // An unknown WeChat id opens phone binding, with the id under OPEN_ID and no token stored
        // yet.
        assertEquals("wx_new", bindIntent.getStringExtra("OPEN_ID"))
        assertEquals("", token())

        // The bind page is built from that recorded intent, so it receives OPEN_ID.
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, bindIntent).setup().get()
        bind.findViewById<EditText>(R.id.input_phone_code).setText(requestCode(bind, "13900000007"))
        bind.findViewById<View>(R.id.bind_phone).performClick()
        waitFor { token().isNotEmpty() }
        assertEquals("13900000007", SpUtils.getUserInfo()!!.phone)
        // Binding signs the user in with that phone and sends them on to the main screen.
        assertEquals(MainActivity::class.java.name, started(shadowOf(bind).nextStartedActivity))

        // Clearing USER_INFO signs out; the same WeChat id then signs in directly, because it is
        // now bound.
        SPUtils.getInstance(Constants.USER_INFO).clear()
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        again.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        again.findViewById<View>(R.id.wechat_login).performClick()
        waitFor { again.isFinishing }
        assertTrue(token().isNotEmpty())
    }

    @Test
    fun loginPageLinks() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        login.findViewById<View>(R.id.btn_yhxy).performClick()
        waitFor { app.peekNextStartedActivity() != null }
        // The agreement link is read from the application's recorded starts, and the test waits
        // until one appears; it opens a web page at URL_YHXY.
        assertEquals(Constants.URL_YHXY, app.nextStartedActivity.getStringExtra("url"))
        login.findViewById<View>(R.id.phone_login).performClick()
        assertEquals(PhoneCodeLoginActivity::class.java.name, started(shadowOf(login).nextStartedActivity))
        // Choosing phone login opens the SMS-code page and closes this one.
        assertTrue(login.isFinishing)
    }

    @Test
    fun smsCodeLoginOfANewUserGoesOnToTheInviteCode() {
        val page = Robolectric.buildActivity(PhoneCodeLoginActivity::class.java).setup().get()
        val code = requestCode(page, "13900000008")
        // Waits for the countdown so the code has been handled before the wrong code is tried.
        waitFor { page.findViewById<TextView>(R.id.get_phone_code).text == "60秒后重试" }
        page.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        // Picks a wrong code that cannot match the real one: 000000, unless the real code is
        // 000000, in which case 111111.
        page.findViewById<EditText>(R.id.input_phone_code).setText(if (code == "000000") "111111" else "000000")
        page.findViewById<View>(R.id.to_login).performClick()
        // The server refuses a wrong code with 验证码错误, and no token is stored.
        waitFor { toast() == "验证码错误" }
        assertEquals("", token())

        page.findViewById<EditText>(R.id.input_phone_code).setText(code)
        page.findViewById<View>(R.id.to_login).performClick()
        waitFor { token().isNotEmpty() }
        assertEquals("13900000008", SpUtils.getUserInfo()!!.phone)
        // A new user gets the invite-code page first and the main screen second, in that order.
        assertEquals(BindYqmActivity::class.java.name, started(shadowOf(page).nextStartedActivity))
        assertEquals(MainActivity::class.java.name, started(shadowOf(page).nextStartedActivity))
    }

    @Test
    fun passwordLoginIsCheckedByTheServer() {
        val page = Robolectric.buildActivity(PwdLoginActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.input_phone).setText("13800000001")
        page.findViewById<EditText>(R.id.pwd_input).setText("1234567")
        page.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        page.findViewById<View>(R.id.btn_login).performClick()
        // The server refuses a wrong password, and no user is saved.
        waitFor { toast() == "手机号或密码错误" }
        assertNull(SpUtils.getUserInfo())

        page.findViewById<EditText>(R.id.pwd_input).setText("123456")
        page.findViewById<View>(R.id.btn_login).performClick()
        waitFor { page.isFinishing }
        assertEquals("桃子", SpUtils.getUserInfo()!!.nickName)
        // The token inside the saved user info equals the one kept under TOKEN.
        assertEquals(SpUtils.getUserInfo()!!.token, token())
    }

    @Test
    fun forgottenPasswordIsResetThenLogsIn() {
        val page = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.input_phone_code).setText(requestCode(page, "13800000002"))
        page.findViewById<EditText>(R.id.pwd_input).setText("newpass1")
        page.findViewById<View>(R.id.to_complete).performClick()
        waitFor { page.isFinishing }
        // A successful reset shows 登录密码修改成功; login with newpass1 then gives that account's
        // nickname, 小林.
        assertEquals("登录密码修改成功", toast())
        login("13800000002", "newpass1")
        assertEquals("小林", SpUtils.getUserInfo()!!.nickName)
    }

    @Test
    fun inviteCodeIsBoundOrSkipped() {
        // Signs in a number through the SMS-code page before binding.
        codeLogin("13900000006")
        val bind = Robolectric.buildActivity(BindYqmActivity::class.java).setup().get()
        bind.findViewById<EditText>(R.id.input_yqm).setText("TT1002")
        bind.findViewById<View>(R.id.btn_commit_info).performClick()
        waitFor { bind.isFinishing }
        // A first invite code binds, and the page closes with 绑定成功.
        assertEquals("绑定成功", toast())

        val again = Robolectric.buildActivity(BindYqmActivity::class.java).setup().get()
        again.findViewById<EditText>(R.id.input_yqm).setText("TT1001")
        again.findViewById<View>(R.id.btn_commit_info).performClick()
        // A second code for an account that already has one is refused with 已绑定过邀请码.
        waitFor { toast() == "已绑定过邀请码" }
        again.findViewById<View>(R.id.jump).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // The jump button opens a confirmation dialog; cancel keeps the page open.
        confirm.findViewById<View>(R.id.cancel).performClick()
        assertFalse(again.isFinishing)
        again.findViewById<View>(R.id.jump).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        // Confirming with sure closes the page.
        assertTrue(again.isFinishing)
    }
}
