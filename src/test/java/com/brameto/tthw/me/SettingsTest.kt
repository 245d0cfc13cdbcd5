/*
 * Tests the settings page and account cancellation, both reached the way a user reaches them. The
 * helper settings() logs in, opens the 我的 tab, taps the setting entry and builds SettingActivity
 * from the intent that the tab started. The tests then read the masked account texts, toggle the
 * push switch, revoke and redo the Taobao authorisation, follow the links, log out and cancel the
 * account. After each step they check SpUtils state and the next started activity.
 */
package com.brameto.tthw.me

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.me.accountCancellation.AccountCancellationActivity
import com.brameto.tthw.ui.me.bindYqm.BindYqmActivity
import com.brameto.tthw.ui.me.forgetPwd.ForgetPwdActivity
import com.brameto.tthw.ui.me.setting.SettingActivity
import com.brameto.tthw.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** E12 settings and E13 account cancellation, reached from the 我的 tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AccountTest() {

    /**
     * Returns the controller rather than the activity so that a test can drive the lifecycle. It
     * waits twice: first for the tab's balance, then for the page's own account answer to replace
     * 未绑定.
     */
    private fun settings(): ActivityController<SettingActivity> {
        login()
        val main = meTab()
        waitFor { main.findViewById<TextView>(R.id.ye).text != "--" }
        main.findViewById<View>(R.id.setting).performClick()
        // The page is built from the intent the tab actually started, so it receives whatever
        // extras the tab put on it.
        val page = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        waitFor { page.get().findViewById<TextView>(R.id.zfb_account).text != "未绑定" }
        return page
    }

    /**
     * The text is turned into a String because the view may hold another CharSequence type, which
     * would never equal the string literals in assertEquals.
     */
    private fun SettingActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun settingsShowTheAccountAndStoreThePushSwitch() {
        val page = settings().get()
        assertEquals("1.0", page.text(R.id.version_name))
        assertEquals("138****0001", page.text(R.id.zfb_account))
        assertEquals("*******8", page.text(R.id.tb_name))
        val push = page.findViewById<SwitchCompat>(R.id.push_switch)
        // The push switch starts off. One click stores 1 through SpUtils, and a second
        // SettingActivity built with no intent reads that value back as checked.
        assertEquals(false, push.isChecked)
        push.performClick()
        assertEquals(1, SpUtils.getPushSwitch())
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue(again.findViewById<SwitchCompat>(R.id.push_switch).isChecked)
        // The second page loads the account too, and the test waits for that answer before it
        // ends.
        waitFor { again.text(R.id.zfb_account) != "未绑定" }
    }

    @Test
    fun taobaoAuthorisationIsRevokedAndGivenAgain() {
        val controller = settings()
        val page = controller.get()
        page.findViewById<View>(R.id.tb_name).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { page.text(R.id.tb_name) == "未授权" }
        page.findViewById<View>(R.id.tb_name).performClick()
        // Once the authorisation is revoked, the same tap asks the server for an auth URL. calls
        // records each request as method and path, so a prefix match finds it.
        waitFor { calls.any { it.startsWith("GET auth/getAuthUrl") } }
        Thread.sleep(300)
        // Pausing and resuming the page stands for coming back to it after authorising, and the
        // label then shows the newly masked name.
        controller.pause().resume()
        waitFor { page.text(R.id.tb_name) == "******1" }
    }

    @Test
    fun settingsLinks() {
        val page = settings().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        page.findViewById<View>(R.id.tjhy).performClick()
        val board = ShadowDialog.getLatestDialog() as AlertDialog
        // The first target listed on the share board is expected to be WEIXIN.
        assertEquals("WEIXIN", board.listView.adapter.getItem(0))
        page.findViewById<View>(R.id.clear_hc).performClick()
        assertEquals("清除缓存成功", toast())
        page.findViewById<View>(R.id.yszc).performClick()
        // The privacy page is started with a delay, so the test peeks until a start is recorded
        // before it takes the intent and compares its url extra.
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(Constants.URL_YSZC, app.nextStartedActivity.getStringExtra("url"))
        page.findViewById<View>(R.id.bind_yqm).performClick()
        assertEquals(BindYqmActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        page.findViewById<View>(R.id.change_login_pdw).performClick()
        assertEquals(ForgetPwdActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutClearsTheStoredUser() {
        val page = settings().get()
        page.findViewById<View>(R.id.login_out).performClick()
        // Logging out needs the btn_sure confirmation. After it the page finishes, the stored user
        // is removed and the token becomes an empty string.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        assertTrue(page.isFinishing)
        assertNull(SpUtils.getUserInfo())
        assertEquals("", token())
        val main = meTab()
        assertEquals("登录/注册", main.findViewById<TextView>(R.id.tv_login).text)
    }

    @Test
    fun accountCancellationClearsTheUserAndOpensTheMainScreen() {
        val page = settings().get()
        page.findViewById<View>(R.id.account_cancellation).performClick()
        val cancel = Robolectric.buildActivity(AccountCancellationActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The test picks the reason rb6, and next shows the second step.
        cancel.findViewById<RadioButton>(R.id.rb6).performClick()
        cancel.findViewById<View>(R.id.next).performClick()
        assertEquals(View.VISIBLE, cancel.findViewById<View>(R.id.second).visibility)
        cancel.findViewById<View>(R.id.commit_info).performClick()
        // Submitting without cb_agree checked only shows a toast and keeps the stored user; the
        // user is cleared only on the second submit.
        assertEquals("请选中确认按钮", toast())
        assertTrue(SpUtils.getUserInfo() != null)
        cancel.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        cancel.findViewById<View>(R.id.commit_info).performClick()
        assertNull(SpUtils.getUserInfo())
        // After cancellation the app starts MainActivity from the cancellation page.
        assertEquals(MainActivity::class.java.name, shadowOf(cancel).nextStartedActivity.component!!.className)
    }
}
