package com.brameto.tthw.utils

import android.content.Context
import java.util.Locale

object LanguageUtil {
    /**
     * The locale every activity's context is wrapped with: the device default.
     */
    fun getLocale(context: Context): Locale = Locale.getDefault()
}
