/*
 * Boots the app from its launcher activity to the main screen in Robolectric with native graphics.
 * It follows whichever activity the launcher starts next and checks that the home tab label "首页"
 * is among the visible texts. It also prints those texts and draws the decor view into
 * target/start.png. AppTest.waitFor drives the main looper while network answers arrive from other
 * threads.
 */
package com.brameto.tthw

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.ui.splashAd.LaunchActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the Application, the launcher, the splash ad and the main screen with its home tab,
 * against the API stand-in. Prints what the screen shows and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun startsOnTheMainScreen() {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // The launcher starts its next activity later, so the test polls for that intent instead
        // of reading it right after setup.
        waitFor { next = shadowOf(launcher).nextStartedActivity; next != null }
        // The activity is built from the intent's class name, so the test holds whether the
        // launcher goes to the splash page or straight to the main screen.
        val splash = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        val main = if (splash is MainActivity) splash else {
            // Clicking R.id.tv_tg on the splash page starts MainActivity, and the test builds it
            // from the intent the splash shadow recorded.
            splash.findViewById<View>(R.id.tv_tg).performClick()
            Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        }
        waitFor { texts(main.window.decorView).isNotEmpty() }
        // The pause and the extra looper pass let answers that arrive after the first texts appear
        // be bound before the texts are read and drawn.
        Thread.sleep(500)
        waitFor { true }
        val shown = texts(main.window.decorView)
        println("The main screen shows: " + shown.joinToString(" | "))
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(shown.toString(), shown.contains("首页"))
    }

    /**
     * Collects non-blank TextView texts depth first in child order. The isShown check prunes any
     * view that is hidden itself or has a hidden ancestor.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }
}
