/*
 * Shows one TypeModel picture as a page of an MZBanner carousel. createView inflates banner_item
 * and keeps its ImageView, then onBind loads data.img into it with a Glide cross-fade and makes a
 * tap hand data.url to AroutePathUtils.jumpPage. createView has to run before onBind, because
 * mImageView is lateinit and is read there.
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

/**
 * 精选轮播图适配器
 */
class JxBannerViewHolder : MZViewHolder<TypeModel> {
    private lateinit var mImageView: ImageView//轮播图

    override fun onBind(context: Context?, position: Int, data: TypeModel?) {
        // With a null context no image is loaded, but the click listener below is still set.
        if (context != null) {
            Glide.with(context).load(data?.img)
                .transition(DrawableTransitionOptions.withCrossFade()).into(mImageView)
        }
        // Each bind replaces the listener, so a tap follows the data of the latest bind.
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
