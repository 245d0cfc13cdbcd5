/*
 * Returns a context whose resources use the given locale. It sets the locale on the current
 * configuration and builds a configuration context from it.
 */
package com.brameto.tthw.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

open class AppContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            var context = context
            val configuration = context.resources.configuration
            // On API 24 and above, the locale also becomes the process-wide default LocaleList,
            // not just the returned context's.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                context = context.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(newLocale)
                context = context.createConfigurationContext(configuration)
            }
            return ContextWrapper(context)
        }
    }
}
