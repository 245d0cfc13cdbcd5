/*
 * Exercises MainActivity as the app's shell: switching bottom-navigation tabs, pressing back twice
 * to exit, loading the app config on each resume, and reloading a signed-in user's data. Tab
 * fragments are looked up by their class name used as a tag, which lets the test show that a page
 * is hidden and reused rather than rebuilt. The config test stops the shared api server partway
 * through and assigns a new one before it ends.
 */
package com.brameto.tthw.main

import android.view.KeyEvent
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.ui.home.HomeFragment
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.me.MeFragment
import com.brameto.tthw.ui.welfare.WelfareFragment
import com.brameto.tthw.utils.SpUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A3: the main shell with its four tabs, the app config and the stored user's reload. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest : AppTest() {

    @Test
    fun tabsSwitchAndKeepTheirPagesAndTwoBacksExit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val fm = main.supportFragmentManager
        // Fragments attach asynchronously, so the test waits until the home page is visible before
        // holding on to it.
        waitFor { fm.findFragmentByTag(HomeFragment::class.java.name)?.isVisible == true }
        val home = fm.findFragmentByTag(HomeFragment::class.java.name)!!
        nav.selectedItemId = R.id.navigation_welfare
        waitFor { fm.findFragmentByTag(WelfareFragment::class.java.name)?.isVisible == true }
        // Switching tabs hides the previous page instead of removing it.
        assertTrue(home.isHidden)
        nav.selectedItemId = R.id.navigation_me
        waitFor { fm.findFragmentByTag(MeFragment::class.java.name)?.isVisible == true }
        nav.selectedItemId = R.id.navigation_home
        waitFor { home.isVisible }
        // The same home instance is shown again, so returning to a tab does not recreate it.
        assertSame(home, fm.findFragmentByTag(HomeFragment::class.java.name))
        assertTrue(fm.findFragmentByTag(WelfareFragment::class.java.name)!!.isHidden)

        val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        // The first back key only shows the 再按一次退出程序 toast and keeps the activity open; a second
        // one straight after finishes it.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back)
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "再按一次退出程序" }
        assertFalse(main.isFinishing)
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun eachResumeLoadsTheConfigAndALaterFailureKeepsTheLastOne() {
        // Clearing the static fields first makes the wait below prove that this resume loaded
        // them.
        Constants.kf_QQ_number = null
        Constants.shareCenterFirstLink = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { Constants.kf_QQ_number == "800800123" }
        // The QQ number is also saved in the APP_INFO preferences, under KFQQ.
        assertEquals("800800123", SPUtils.getInstance(Constants.APP_INFO).getString(Constants.KFQQ))
        val centre = Constants.shareCenterFirstLink!!
        assertTrue(centre, centre.endsWith("/h5/shareCenter"))

        // With the server stopped, the next resume's config request fails; the fields cleared
        // again still come back equal to the last good values rather than staying null.
        api.stop()
        Constants.kf_QQ_number = null
        Constants.shareCenterFirstLink = null
        main.pause().resume()
        waitFor { Constants.shareCenterFirstLink != null }
        assertEquals("800800123", Constants.kf_QQ_number)
        assertEquals(centre, Constants.shareCenterFirstLink)
        // Assigns a live server to the shared api field again.
        api = apistub.ApiStandIn.start()
    }

    @Test
    fun aStoredUserIsReloadedWithTheAccountOnResume() {
        login()
        // Saves a stale nickname so the check below shows the user info was fetched again, not
        // read back from storage.
        SpUtils.saveUserInfo(SpUtils.getUserInfo()!!.apply { nickName = "stale" })
        UserHelper.userCenterData = null
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A resume refreshes both the account data and the stored user info, here to the nickname
        // 桃子.
        waitFor { UserHelper.userCenterData != null && SpUtils.getUserInfo()?.nickName == "桃子" }
        assertEquals("128.50", UserHelper.userCenterData!!.accountBalance)
        assertEquals("陈桃", UserHelper.userCenterData!!.accountModel!!.name)
    }
}
