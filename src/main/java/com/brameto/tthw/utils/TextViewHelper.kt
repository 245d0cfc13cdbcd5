package com.brameto.tthw.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.brameto.tthw.R
import com.brameto.tthw.extension.dp2IntPx

/**
 * Goods titles with the platform badge in front. Shop types: B 天猫, C 淘宝, J 京东, P 拼多多;
 * any other type gives the plain title.
 */
object TextViewHelper {

    fun setLeftIcon(ctx: Context, shoptype: String?, title: String?): CharSequence {
        val icon = when (shoptype) {
            "B" -> R.mipmap.icon_shop_type_tm
            "C" -> R.mipmap.icon_shop_type_tb
            "J" -> R.mipmap.icon_shop_type_jd
            "P" -> R.mipmap.icon_shop_type_pdd
            else -> null
        }
        return withBadge(ctx, icon, title)
    }

    fun setLeftImage(ctx: Context, shoptype: String?, title: String?): CharSequence {
        val icon = when (shoptype) {
            "B" -> R.mipmap.icon_tianmao_shop
            "C" -> R.mipmap.icon_taobao_shop
            "J" -> R.mipmap.icon_jd_shop
            "P" -> R.mipmap.icon_pdd_shop
            else -> null
        }
        return withBadge(ctx, icon, title)
    }

    // The badge is drawn 14dp high, keeping its aspect ratio, in place of the leading space.
    private fun withBadge(ctx: Context, icon: Int?, title: String?): CharSequence {
        val drawable = icon?.let { ContextCompat.getDrawable(ctx, it) }
            ?: return SpannableString(title ?: "")
        val height = 14.dp2IntPx(ctx)
        val width = if (drawable.intrinsicHeight > 0) {
            drawable.intrinsicWidth * height / drawable.intrinsicHeight
        } else {
            height
        }
        drawable.setBounds(0, 0, width, height)
        val text = SpannableString("  ${title ?: ""}")
        text.setSpan(ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
