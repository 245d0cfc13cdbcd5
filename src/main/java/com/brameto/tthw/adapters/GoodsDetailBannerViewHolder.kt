package com.brameto.tthw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brameto.tthw.R
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * Banner holder for goods-detail images given as URL strings: createView inflates
 * banner_item_0_corner and keeps its ImageView, which onBind fills through Glide with a
 * cross-fade. No click action is set.
 */
class GoodsDetailBannerViewHolder : MZViewHolder<String> {
        private lateinit var mImageView: ImageView

        override fun createView(context: Context?): View {
            // 返回Item Layout
            val view = LayoutInflater.from(context).inflate(R.layout.banner_item_0_corner, null)
            mImageView = view.findViewById(R.id.banner_image) as ImageView
            return view
        }

        override fun onBind(context: Context?, position: Int, data: String?) {
            // With a null context nothing is loaded, and the view keeps its previous image.
            if (context != null) {
                Glide.with(context)
                    .load(data)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mImageView)
            }
        }

}
