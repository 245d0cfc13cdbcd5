/*
 * Covers editing the avatar, the nickname and the labels of a logged-in user, each through its own
 * activity built directly with Robolectric. Each test saves through a page and waits for a success
 * sign, either a toast or the page finishing. It then opens the 我的 tab so that the stored user in
 * SpUtils is reloaded from the server, and checks the stored fields. The avatar test also fetches
 * the new icon URL over HTTP, which proves that the uploaded file is served.
 */
package com.brameto.tthw.me

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.brameto.tthw.R
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.me.changeUserInfo.ChangeUserInfoActivity
import com.brameto.tthw.ui.me.editUserInfo.EditUserInfoActivity
import com.brameto.tthw.ui.me.myLabel.MyLabelActivity
import com.brameto.tthw.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** E9 to E11: the avatar, the nickname and my labels. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AccountTest() {

    @Test
    fun avatarIsUploadedAndTakenByTheProfile() {
        login()
        val page = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        page.findViewById<View>(R.id.change_profit).performClick()
        // change_profit opens a dialog, and choose_img inside it launches a picker for a result,
        // which is taken from the shadow just below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose_img).performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        val photo = File(page.cacheDir, "photo.png")
        // A real 300x200 ARGB bitmap is written as PNG, so the upload carries actual image bytes
        // rather than an empty file.
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker's answer is faked by returning RESULT_OK with the photo's path in the
        // select_result string list on the captured pick intent.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        waitFor { toast() == "修改成功" }

        // The old icon is kept so the test can wait for any change. The stored user only changes
        // once meTab reloads the profile, and the server picks the new file name.
        val before = SpUtils.getUserInfo()!!.memberIcon
        meTab()
        waitFor { SpUtils.getUserInfo()!!.memberIcon != before }
        val icon = SpUtils.getUserInfo()!!.memberIcon!!
        // The icon itself is passed as the assertion message, so a failure prints the URL that was
        // actually stored.
        assertTrue(icon, icon.startsWith("http://127.0.0.1:8765/tthw/head/"))
        val got = URL(icon).openConnection() as HttpURLConnection
        assertEquals(200, got.responseCode)
        assertTrue(got.inputStream.readBytes().isNotEmpty())
    }

    @Test
    fun nicknameIsChanged() {
        login()
        val page = Robolectric.buildActivity(ChangeUserInfoActivity::class.java).setup().get()
        val field = page.findViewById<EditText>(R.id.nick_name)
        assertEquals("桃子", field.text.toString())
        field.setText("新名字")
        page.findViewById<View>(R.id.commit).performClick()
        // The commit saves asynchronously, and the page finishing is the sign that the stored user
        // already holds the new nickname.
        waitFor { page.isFinishing }
        assertEquals("新名字", SpUtils.getUserInfo()!!.nickName)
        val main = meTab()
        waitFor { main.findViewById<TextView>(R.id.tv_login).text == "新名字" }
    }

    @Test
    fun labelsAreShownAndSaved() {
        login()
        val page = Robolectric.buildActivity(MyLabelActivity::class.java).setup().get()
        val hobbies = page.findViewById<ViewGroup>(R.id.ah_list)
        // The six hobby checkboxes are built from a server answer, so the test waits for them
        // before reading any checked state.
        waitFor { hobbies.childCount == 6 }
        val sex = page.findViewById<RadioGroup>(R.id.sex_list)
        assertEquals("女", sex.findViewById<RadioButton>(sex.checkedRadioButtonId).text)
        // The seeded user starts with 女 and the two hobbies 美食 and 家居 checked.
        assertEquals(listOf("美食", "家居"), (0 until 6).map { hobbies.getChildAt(it) as CheckBox }.filter { it.isChecked }.map { it.text })
        (sex.getChildAt(0) as RadioButton).performClick()
        hobbies.getChildAt(0).performClick()
        hobbies.getChildAt(1).performClick()
        page.findViewById<View>(R.id.commit).performClick()
        waitFor { page.isFinishing }
        assertEquals("修改成功", toast())

        meTab()
        // The first sex option is stored as "1", and that value only appears after the tab reloads
        // the user.
        waitFor { SpUtils.getUserInfo()!!.sex == "1" }
        // The label field is a comma-separated id list; it is compared as a set because the order
        // of the ids is not asserted.
        assertEquals(setOf("2", "5"), SpUtils.getUserInfo()!!.label!!.split(",").toSet())
        // Age is not touched on this page and must come back unchanged as "3".
        assertEquals("3", SpUtils.getUserInfo()!!.age)
    }
}
