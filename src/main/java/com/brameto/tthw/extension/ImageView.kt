package com.brameto.tthw.extension

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brameto.tthw.utils.EmptyCornerDrawable

/**
 * Loads url into iv, centre-cropped with corners of radius dp; a grey rounded box stands in
 * while loading and on failure.
 */
fun displayWithUrl(iv: ImageView, url: String, radius: Int) {
    val radiusPx = radius.dp2IntPx(iv.context).coerceAtLeast(1)
    val placeholder = EmptyCornerDrawable(0xFF969696.toInt(), radiusPx)
    Glide.with(iv.context)
        .load(url)
        .apply(
            RequestOptions().transform(CenterCrop(), RoundedCorners(radiusPx))
                .placeholder(placeholder).error(placeholder)
        )
        .into(iv)
}
