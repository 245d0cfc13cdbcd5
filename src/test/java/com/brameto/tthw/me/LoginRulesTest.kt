/*
 * Checks the login pages' local input checks, the resend timer for SMS codes, and how passwords
 * are sent. AccountTest fills calls with the API requests the server logs at FINE level and codes
 * with the SMS codes it logs. An empty calls list at the end of the first two tests shows that
 * invalid input never produced a request. The hashing test searches the logged login and reset
 * requests for their pwd field.
 */
package com.brameto.tthw.me

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.brameto.tthw.R
import com.brameto.tthw.home.toast
import com.brameto.tthw.ui.me.forgetPwd.ForgetPwdActivity
import com.brameto.tthw.ui.me.phoneCodeLogin.PhoneCodeLoginActivity
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The checks made before a login request is sent, the resend countdown and MD5 passwords. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest : AccountTest() {

    @Test
    fun codeLoginChecksPhoneCodeAndAgreementFirst() {
        val page = Robolectric.buildActivity(PhoneCodeLoginActivity::class.java).setup().get()
        // A number starting with 2 is refused with 请输入正确的手机号 before any code is requested.
        page.findViewById<EditText>(R.id.input_phone).setText("23800000001")
        page.findViewById<View>(R.id.get_phone_code).performClick()
        waitFor { true }
        assertEquals("请输入正确的手机号", toast())
        // With a valid number and a five-digit code, the unticked agreement is reported first.
        page.findViewById<EditText>(R.id.input_phone).setText("13800000003")
        page.findViewById<EditText>(R.id.input_phone_code).setText("12345")
        page.findViewById<View>(R.id.to_login).performClick()
        assertEquals("同意协议后才能进行后续操作", toast())
        page.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        page.findViewById<View>(R.id.to_login).performClick()
        // Once the agreement is ticked, the five-digit code is refused on the page itself.
        assertEquals("手机号或验证码错误", toast())
        waitFor { true }
        // None of these steps reached the server.
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun passwordLoginChecksPhoneAndPasswordFirst() {
        val page = Robolectric.buildActivity(PwdLoginActivity::class.java).setup().get()
        page.findViewById<CheckBox>(R.id.agree_xy).isChecked = true
        // A ten-digit number fails as 手机号错误.
        page.findViewById<EditText>(R.id.input_phone).setText("1380000000")
        page.findViewById<EditText>(R.id.pwd_input).setText("123456")
        page.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("手机号错误", toast())
        page.findViewById<EditText>(R.id.input_phone).setText("13800000001")
        // With a valid number, a five-character password fails as 密码错误.
        page.findViewById<EditText>(R.id.pwd_input).setText("12345")
        page.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("密码错误", toast())
        waitFor { true }
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun passwordsTravelAsMd5() {
        login("13800000002", "abc12345")
        // The login request must carry pwd as this 32-digit uppercase hex digest rather than the
        // typed text.
        assertTrue(calls.any { it.startsWith("POST user/login ") && it.contains("\"pwd\":\"D6B0AB7F1C8AB8F514DB9A6D85DE160A\"") })
        val page = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.input_phone_code).setText(requestCode(page, "13800000002"))
        page.findViewById<EditText>(R.id.pwd_input).setText("123456")
        page.findViewById<View>(R.id.to_complete).performClick()
        waitFor { page.isFinishing }
        // The reset request carries its new password in the same hex form.
        assertTrue(calls.any { it.startsWith("POST user/forgotPassword ") && it.contains("\"pwd\":\"E10ADC3949BA59ABBE56E057F20F883E\"") })
    }

    @Test
    fun theCodeCanBeSentAgainAfterSixtySeconds() {
        val page = Robolectric.buildActivity(PhoneCodeLoginActivity::class.java).setup().get()
        val button = page.findViewById<TextView>(R.id.get_phone_code)
        requestCode(page, "13800000003")
        // Once a code is sent, the button reads 60秒后重试 and cannot be clicked.
        waitFor { button.text == "60秒后重试" }
        assertFalse(button.isClickable)
        // After 59 simulated seconds one second remains; one more second turns the label to 重新发送
        // and makes the button clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals("1秒后重试", button.text)
        assertFalse(button.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("重新发送", button.text)
        assertTrue(button.isClickable)
        button.performClick()
        // The second tap sends a second code, so codes holds two.
        waitFor { codes.size == 2 }
    }
}
