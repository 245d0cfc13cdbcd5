/*
 * Holds one page of the welfare banner. createView inflates banner_item and keeps its image view;
 * onBind then loads the item's img into that view with a cross-fade and makes a tap call
 * AroutePathUtils.jumpPage with the item's url. createView must run before onBind, since
 * mImageView is lateinit and only assigned there.
 */
package com.brameto.tthw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brameto.tthw.R
import com.brameto.tthw.dtos.FlPageDataDto
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

class WelfareBannerViewHolder : MZViewHolder<FlPageDataDto.FlPageBanner.FlPageBannerDto> {
    private lateinit var mImageView: ImageView


    override fun onBind(context: Context?, position: Int, data: FlPageDataDto.FlPageBanner.FlPageBannerDto?) {
        // With a null context no image is loaded, but the click listener is still attached.
        if (context != null) {
            Glide.with(context)
                .load(data?.img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImageView)
        }
        mImageView.setOnClickListener {
            AroutePathUtils.jumpPage(data?.url)
        }
    }

    override fun createView(context: Context?): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.banner_item, null)
        mImageView = inflate.findViewById(R.id.banner_image)
        return inflate
    }
}
