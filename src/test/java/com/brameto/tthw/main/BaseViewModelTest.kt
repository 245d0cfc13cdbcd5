/*
 * Checks BaseViewModel's paging without any activity: the page counter, the refreshing and
 * moreLoading flags, and mapPage, which unwraps a BaseDto answer.
 */
package com.brameto.tthw.main

import androidx.lifecycle.MutableLiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** BaseViewModel paging: the page count, the two spinners and the unwrapped page. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun pagesCountFromOneRefreshRestartsAndAnAnswerStopsBothSpinners() {
        val vm = BaseViewModel()
        // The page counter starts at 0 and each loadMore adds one, so two calls give 2.
        vm.loadMore()
        vm.loadMore()
        assertEquals(2, vm.page.value)
        assertTrue(vm.moreLoading.value!!)
        // refresh sets the counter back to 0 and turns on refreshing.
        vm.refresh()
        assertEquals(0, vm.page.value)
        assertTrue(vm.refreshing.value!!)
        vm.loadMore()
        assertEquals(1, vm.page.value)

        val answer = MutableLiveData<BaseDto<String>>()
        // mapPage's LiveData emits only while it is observed, and there is no lifecycle owner
        // here, so observeForever is used.
        val page = vm.mapPage(answer)
        var shown: String? = null
        page.observeForever { shown = it }
        // One answer hands its data through and clears both flags.
        answer.value = BaseDto(200, "ok", "page 1")
        assertEquals("page 1", shown)
        assertFalse(vm.refreshing.value!!)
        assertFalse(vm.moreLoading.value!!)
    }
}
