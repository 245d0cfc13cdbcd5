/*
 * Builds one page of the cost-effective banner. createView inflates the banner layout and caches
 * its ImageView. onBind then loads the banner image into that view with a cross-fade and makes a
 * tap open the banner url through AroutePathUtils. createView must run before onBind, because
 * mImageView is set only there.
 */
package com.brameto.tthw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brameto.tthw.R
import com.brameto.tthw.dtos.JhsPageDto
import com.brameto.tthw.utils.AroutePathUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * <pre>
 * desc  : 性价比Banner
 * </pre>
 */
class CostEffectiveBannerViewHolder :MZViewHolder<JhsPageDto.JhsBannerDto.BannerDto>{

    private lateinit var mImageView: ImageView

    override fun onBind(context: Context?, position: Int, data: JhsPageDto.JhsBannerDto.BannerDto?) {
        // When context is null no image is loaded, but the click listener is still attached.
        context?.let {
            Glide.with(it)
                .load(data?.img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImageView)
        }
        mImageView.setOnClickListener {
            AroutePathUtils.jumpPage(data?.url)
        }
    }

    override fun createView(context: Context?): View {
        // Inflated with no parent, so the root's layout_ attributes are not applied as layout
        // params here.
        val inflate = LayoutInflater.from(context).inflate(R.layout.banner_item, null)
        mImageView = inflate.findViewById<View>(R.id.banner_image) as ImageView
        return inflate
    }
}
