/*
 * Banner holder for free-shipping banners: createView inflates banner_item and keeps its
 * ImageView, and onBind loads the banner's img with a cross-fade and sets a tap that opens its
 * url. onBind relies on createView having run first to set the lateinit view.
 */
package com.brameto.tthw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brameto.tthw.R
import com.brameto.tthw.dtos.FreeShippingDto
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

class FreeShippingBannerViewHolder : MZViewHolder<FreeShippingDto.FreeShippingBanner.FreeShippingBannerDto> {
    private lateinit var mImageView: ImageView

    override fun createView(context: Context?): View {
        // 返回Item Layout
        val view = LayoutInflater.from(context).inflate(R.layout.banner_item, null)
        // Casting the nullable result fails with an exception if the layout lacks banner_image,
        // rather than storing null.
        mImageView = view.findViewById<ImageView?>(R.id.banner_image)  as ImageView
        return view
    }

    override fun onBind(context: Context?, position: Int, data: FreeShippingDto.FreeShippingBanner.FreeShippingBannerDto?) {
        if (context != null) {
            Glide.with(context)
                .load(data?.img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImageView)
        }
        // When data is null, jumpPage receives a null url.
        mImageView.setOnClickListener { AroutePathUtils.jumpPage(data?.url) }
    }

}
