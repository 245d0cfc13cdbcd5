/*
 * Pages a list of image URLs, where each page is an ImageView that Glide loads from one URL.
 * instantiateItem adds that view to the container and returns the same view as the page key, so
 * isViewFromObject and destroyItem both work on the view itself.
 */
package com.brameto.tthw.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * 邀请海报: one image per URL; a long press hands that URL to the listener.
 */
class ViewpagerAdapter(private val context: Context, private val imgList: List<String>) : PagerAdapter() {
    /**
     * Null until setOnImgClickListener is called; a long press before then is still consumed, but
     * nothing is called back.
     */
    private var listener: OnImgClickListener? = null

    fun setOnImgClickListener(listener: OnImgClickListener) {
        this.listener = listener
    }

    override fun getCount(): Int = imgList.size

    /**
     * The identity check holds because instantiateItem returns the exact view it added.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = imgList[position]
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(url).into(imageView)
        // Returning true consumes the long press, so no ordinary click follows it.
        imageView.setOnLongClickListener {
            listener?.onLongClick(url)
            true
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast relies on the key being the ImageView that instantiateItem returned.
        container.removeView(`object` as View)
    }

    interface OnImgClickListener {
        fun onLongClick(url: String?)
    }
}
