/*
 * Shows one PpsgPageDto banner entry as a page of an MZBanner carousel. createView inflates
 * banner_item and stores its ImageView; onBind then loads data.img into that view through Glide
 * with a cross-fade and makes a tap pass data.url to AroutePathUtils.jumpPage. Calls must come in
 * that order, since mImageView is lateinit and is only assigned in createView.
 */
package com.brameto.tthw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brameto.tthw.R
import com.brameto.tthw.dtos.PpsgPageDto
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * 品牌随购轮播图适配器
 */
class PpsgBannerViewHolder : MZViewHolder<PpsgPageDto.PpsgBannerDto.BannerDto> {
    private lateinit var mImageView: ImageView//轮播图

    override fun onBind(
        context: Context?,
        position: Int,
        data: PpsgPageDto.PpsgBannerDto.BannerDto?
    ) {

        // When context is null the image load is skipped but the tap handler is still set.
        if (context != null) {
            Glide.with(context).load(data?.img)
                .transition(DrawableTransitionOptions.withCrossFade()).into(mImageView)
        }
        // Each bind installs a fresh listener that holds that bind's data.
        mImageView.setOnClickListener {
            AroutePathUtils.jumpPage(data?.url)
        }

    }


    override fun createView(context: Context?): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.banner_item, null)
        mImageView = view.findViewById(R.id.banner_image)
        return view
    }
}
