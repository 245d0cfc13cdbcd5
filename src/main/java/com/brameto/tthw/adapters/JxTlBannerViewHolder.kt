/*
 * Shows one TypeModel picture as an MZBanner page, in the same way as JxBannerViewHolder but
 * inflating banner_item_0_corner. createView stores the ImageView, then onBind loads data.img into
 * it through Glide with a cross-fade and routes a tap to data.url through
 * AroutePathUtils.jumpPage. createView must come first, as the lateinit mImageView is only set
 * there.
 */
package com.brameto.tthw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brameto.tthw.R
import com.brameto.tthw.dtos.TypeModel
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

class JxTlBannerViewHolder : MZViewHolder<TypeModel> {
    private lateinit var mImageView: ImageView//轮播图

    override fun onBind(context: Context?, position: Int, data: TypeModel?) {

        // A null context skips the image load only, and the tap handler is still installed.
        if (context != null) {
            Glide.with(context).load(data?.img)
                .transition(DrawableTransitionOptions.withCrossFade()).into(mImageView)
        }
        mImageView.setOnClickListener {
            AroutePathUtils.jumpPage(data?.url)
        }

    }

    override fun createView(context: Context?): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.banner_item_0_corner, null)
        mImageView = view.findViewById(R.id.banner_image)
        return view
    }
}
