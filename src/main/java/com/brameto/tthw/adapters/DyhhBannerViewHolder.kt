/*
 * Shows one banner image in an MZBanner carousel: createView inflates banner_item and keeps its
 * ImageView, and onBind loads the banner's img into it with a cross-fade and makes a tap open the
 * banner's url. createView must run before onBind, since the lateinit view is unset until then.
 */
package com.brameto.tthw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brameto.tthw.R
import com.brameto.tthw.dtos.DyhhPageDto
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

class DyhhBannerViewHolder : MZViewHolder<DyhhPageDto.DyhhBannerDto.BannerDto> {
    private lateinit var mImageView: ImageView

    override fun createView(context: Context?): View {
        // 返回Item Layout
        val view = LayoutInflater.from(context).inflate(R.layout.banner_item, null)
        mImageView = view.findViewById(R.id.banner_image) as ImageView
        return view
    }

    override fun onBind(context: Context?, position: Int, data: DyhhPageDto.DyhhBannerDto.BannerDto?) {
        // With a null context no image is loaded, but the click listener below is still set.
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
