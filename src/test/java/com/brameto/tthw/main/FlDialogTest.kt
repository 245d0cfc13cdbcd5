/*
 * Checks when the main screen shows the QR dialog that holds a save_qr button, and what saving the
 * image does. openMain notes how many dialogs were already shown before it builds MainActivity,
 * then looks only at the ones shown after, so each call judges that one launch alone. The last
 * show date and the show count are kept through SpUtils. To stand in for a new day without
 * waiting, the tests rewind the stored date to 2000-01-01.
 */
package com.brameto.tthw.main

import android.Manifest
import android.app.Dialog
import android.provider.MediaStore
import android.view.View
import com.brameto.tthw.AppTest
import com.brameto.tthw.R
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** A4: the 福利群 QR dialog on the main screen. */
@RunWith(RobolectricTestRunner::class)
class FlDialogTest : AppTest() {

    /**
     * Same yyyy-MM-dd form as the stored show date, so the two compare as plain strings.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /** Opens the main screen; the QR dialog it shows, if any (the home tab may show its own ad dialog). */
    private lateinit var main: MainActivity

    private fun openMain(): Dialog? {
        val before = ShadowDialog.getShownDialogs().size
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The condition is always true; the call only gives pending work a turn before the dialogs
        // are read.
        waitFor { true }
        // Other dialogs, such as a home-tab ad, can appear too, so the QR dialog is picked as the
        // one holding save_qr; null means it was not shown on this launch.
        return ShadowDialog.getShownDialogs().drop(before).firstOrNull { it.findViewById<View>(R.id.save_qr) != null }
    }

    @Test
    fun savingTheQrStoresTheImageAndStopsTheDialogForGood() {
        val dialog = openMain()!!
        assertTrue(dialog.isShowing)
        assertEquals(1, SpUtils.getFlDialogCount())
        assertEquals(today, SpUtils.getFlDialogDate())

        dialog.findViewById<View>(R.id.save_qr).performClick()
        // Without the storage permission, the first tap only requests it and leaves the dialog up
        // with never-show unset.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        assertTrue(dialog.isShowing)
        assertFalse(SpUtils.getFlDialogNeverShow())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        dialog.findViewById<View>(R.id.save_qr).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SpUtils.getFlDialogNeverShow())
        // Once the permission is granted, the image is written to the shared images collection by
        // exactly one content resolver insert.
        val saved = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.single().uri)

        // Even on a new day, the dialog stays away once never-show is set.
        SpUtils.setFlDialogDate("2000-01-01")
        assertEquals(null, openMain())
    }

    @Test
    fun showsAtMostOnceADayAndThreeTimesInAll() {
        openMain()!!
        // A second launch on the same day shows nothing.
        assertEquals(null, openMain())
        SpUtils.setFlDialogDate("2000-01-01")
        // A rewound date allows one more showing, which raises the count from 1 to 2.
        openMain()!!
        assertEquals(2, SpUtils.getFlDialogCount())
        SpUtils.setFlDialogDate("2000-01-01")
        // At a count of 3, even a new day shows nothing.
        SpUtils.setFlDialogCount(3)
        assertEquals(null, openMain())
    }
}
