/*
 * Converts dp values to pixels by multiplying by the display density of the given Context.
 */
package com.brameto.tthw.extension

import android.content.Context

fun Float.dp2IntPx(context: Context): Int {
    // Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 10dp at
    // density 2.75 gives 27.5, then 28.
    return (dp2FloatPx(context)  + 0.5f).toInt();
}

fun Float.dp2FloatPx(context: Context): Float {
    return context.resources.displayMetrics.density * this;
}


fun Int.dp2IntPx(context: Context): Int {
    return this.toFloat().dp2IntPx(context);
}
