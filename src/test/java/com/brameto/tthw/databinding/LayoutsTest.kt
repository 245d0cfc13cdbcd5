/*
 * Inflates every XML file under src/main/res/layout with the app theme. For each layout that
 * DataBindingUtil returns a binding for, it checks that the binding's class is named after the
 * layout with BindingImpl added. Layouts without a binding are inflated plainly, so they must
 * inflate too. The number of bound layouts is pinned.
 */
package com.brameto.tthw.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.brameto.tthw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Every layout inflates; each data-bound one comes back as its generated BindingImpl. */
    @Test
    fun everyLayoutInflatesWithItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Names come from the files on disk, and their ids are read from R.layout by reflection.
        // Sorting gives a fixed order, so failures appear in the same order each run.
        val bound = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted().mapNotNull { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, FrameLayout(context), false)
            if (binding == null) {
                inflater.inflate(id, FrameLayout(context), false)
                null
            } else {
                // For example, item_share_img becomes ItemShareImg, and the expected class is
                // ItemShareImgBindingImpl.
                val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
                assertEquals(name, "${camel}BindingImpl", binding.javaClass.simpleName)
                name
            }
        }
        // Adding or removing a data-bound layout changes this count.
        assertEquals(65, bound.size)
    }
}
