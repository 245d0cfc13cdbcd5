/*
 * Shows a clear icon at the end edge of the edit box while it is focused and holds text, and
 * empties the box when a touch is released over that icon. The TextWatcher added in init re-checks
 * the icon on every text change and passes all three callbacks on to the single listener.
 * onFocusChanged re-checks the icon when focus moves. Both paths go through updateClearIcon, which
 * replaces only the end slot of the relative compound drawables.
 */
package com.brameto.tthw.weights

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An edit box with a clear (×) icon at its end, shown while it has focus and text; tapping the
 * icon empties it. Text changes go to the OnTextChangedListener.
 */
class ClearTextEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    /**
     * The size follows the text size at construction: a textSize of 40px gives 48×48 bounds. The
     * bounds must be set because setCompoundDrawablesRelative draws a drawable at its current
     * bounds.
     */
    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            val size = (textSize * 1.2f).toInt()
            setBounds(0, 0, size, size)
        }
    /**
     * Only one listener is kept, and setting another replaces it. While this is null, text changes
     * still update the icon but are reported to no one.
     */
    private var listener: OnTextChangedListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                listener?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The icon is updated before the listener hears of the change, so the listener
                // sees the icon state that matches the new text.
                updateClearIcon()
                listener?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                listener?.afterTextChanged(s)
            }
        })
    }

    fun setOnTextChangedListener(listener: OnTextChangedListener) {
        this.listener = listener
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        // The start, top and bottom drawables are passed back unchanged so that anything set in
        // those slots survives. Index 2 is the end slot.
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A drawable in the end slot means the icon is showing. When the icon is hidden, touches
        // on the end padding go to the default handling.
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP && onIcon(event.x)) {
            // setText("") goes through the watcher, which hides the icon and reports the emptied
            // text. Returning true keeps this release from the default handling.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * The hit area is the whole end padding strip, which holds the drawable, and only x is tested.
     * In an LTR box 300px wide with totalPaddingRight 60, any x from 240 on counts. In RTL the
     * left strip counts instead.
     */
    private fun onIcon(x: Float): Boolean =
        if (layoutDirection == LAYOUT_DIRECTION_RTL) x <= totalPaddingLeft else x >= width - totalPaddingRight

    interface OnTextChangedListener {
        fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        fun afterTextChanged(s: Editable?)
    }
}
