package com.brameto.tthw.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.brameto.tthw.app.MyApp

/**
 * The system clipboard, on the application context.
 */
object ClipboardUtils {
    private fun manager() =
        MyApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * The first item of the primary clip as text, or null when the clipboard is empty.
     */
    fun getText(): CharSequence? {
        val clip = manager().primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(MyApp.getContext())
    }

    fun clear() {
        manager().setPrimaryClip(ClipData.newPlainText(null, ""))
    }

    fun copyText(text: CharSequence?) {
        manager().setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
