/*
 * Banner holder whose items are plain image URL strings: createView inflates banner_item_fuli and
 * keeps its ImageView, which onBind then fills through Glide with a cross-fade. No click action is
 * set.
 */
package com.brameto.tthw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brameto.tthw.R
import com.zhouwei.mzbanner.holder.MZViewHolder

class FlDetailBannerViewHolder : MZViewHolder<String> {
    private lateinit var mImageView: ImageView

    override fun createView(context: Context?): View {
        // 返回Item Layout
        val view = LayoutInflater.from(context).inflate(R.layout.banner_item_fuli, null)
        mImageView = view.findViewById(R.id.banner_image) as ImageView
        return view
    }

    override fun onBind(context: Context?, position: Int, data: String?) {
        // With a null context nothing is loaded, so the view keeps whatever image it last held.
        if (context != null) {
            Glide.with(context)
                .load(data)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImageView)
        }
    }
}
