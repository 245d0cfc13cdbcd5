/*
 * Round-trips a UserInfoDto through SpUtils: nothing is stored at first, and the token, phone and
 * authoriz flag that are saved come back unchanged.
 */
package com.brameto.tthw.utils

import com.brameto.tthw.dtos.UserInfoDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpUtilsTest {
    @Test
    fun savedUserIsReadBack() {
        assertNull(SpUtils.getUserInfo())
        SpUtils.saveUserInfo(UserInfoDto().apply { token = "t1"; phone = "13800000000"; authoriz = true })
        val user = SpUtils.getUserInfo()!!
        assertEquals("t1", user.token)
        assertEquals("13800000000", user.phone)
        assertEquals(true, user.authoriz)
    }
}
