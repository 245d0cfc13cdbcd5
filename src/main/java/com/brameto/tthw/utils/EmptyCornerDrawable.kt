/*
 * Draws a solid rounded rectangle over its bounds with one anti-aliased Paint. setAlpha and
 * setColorFilter change that Paint in place and then ask for a redraw. It always reports
 * TRANSLUCENT, since the rounded corners leave pixels uncovered.
 */
package com.brameto.tthw.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Fills its bounds with one colour as a rounded rectangle (radius in px): an image placeholder.
 */
class EmptyCornerDrawable(color: Int, private val radius: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun draw(canvas: Canvas) {
        // The bounds are read at each draw, so the shape follows whatever size its host gives it.
        // A radius of 8 rounds every corner with 8px radii, in both x and y.
        canvas.drawRoundRect(RectF(bounds), radius.toFloat(), radius.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
