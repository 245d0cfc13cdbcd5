/*
 * Checks the developer page: six quick taps on the title in the welfare tab open it, the server
 * choice is stored in SpUtils.hj, and the push token can be copied to the system clipboard.
 */
package com.brameto.tthw.main

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.ui.devpage.DevPageActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.utils.SpUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A10: the developer page behind six quick taps on the 福利 title. */
@RunWith(RobolectricTestRunner::class)
class DevPageTest : AppTest() {

    @Test
    fun sixTapsOpenItTheServerChoiceIsStoredAndTheTokenCopies() {
        // The push token is set before the main screen is built, so the developer page can show
        // it.
        UserHelper.pushToken = "push-token-1"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches to the welfare tab; its title is used only once it is shown.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_welfare
        waitFor { main.findViewById<View>(R.id.fl_title)?.isShown == true }
        val title = main.findViewById<View>(R.id.fl_title)
        // Five taps must start nothing; only the sixth starts DevPageActivity.
        repeat(5) { title.performClick() }
        assertEquals(null, shadowOf(main).nextStartedActivity)
        title.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DevPageActivity::class.java.name, intent.component!!.className)

        // The page is built from the intent the sixth tap started.
        val dev = Robolectric.buildActivity(DevPageActivity::class.java, intent).setup().get()
        // Release is checked when the page opens; choosing test stores 1 in SpUtils.hj, and
        // choosing release again stores 0.
        assertTrue(dev.findViewById<RadioButton>(R.id.rb_release).isChecked)
        dev.findViewById<RadioButton>(R.id.rb_test).performClick()
        assertEquals(1, SpUtils.hj)
        dev.findViewById<RadioButton>(R.id.rb_release).performClick()
        assertEquals(0, SpUtils.hj)

        assertEquals("push-token-1", dev.findViewById<TextView>(R.id.push_token).text.toString())
        // The copy button puts the shown token into the primary clip of the system clipboard.
        dev.findViewById<View>(R.id.copy).performClick()
        val clip = (dev.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("push-token-1", clip.getItemAt(0).text.toString())
    }
}
