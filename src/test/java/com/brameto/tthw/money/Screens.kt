package com.brameto.tthw.money

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.app.UserHelper
import com.brameto.tthw.home.row
import com.brameto.tthw.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the main screen on its 我的 tab and waits for the account data (balance, Alipay account). */
fun AppTest.openMe(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_me
    waitFor { UserHelper.userCenterData != null }
    return main
}

/** The next activity the app starts of class [cls], from an activity or through ARouter (which starts it a moment later). */
fun AppTest.started(cls: Class<*>): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var found: Intent? = null
    waitFor {
        while (found == null) found = (app.nextStartedActivity ?: break).takeIf { it.component?.className == cls.name }
        found != null
    }
    return found!!
}

/** Starts the activity of class [A] that the app asked for. */
inline fun <reified A : Activity> AppTest.follow(): A =
    Robolectric.buildActivity(A::class.java, started(A::class.java)).setup().get()

/** Every row of the list as it would draw it (a short screen lays out only the first few). */
fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { row(it) }
