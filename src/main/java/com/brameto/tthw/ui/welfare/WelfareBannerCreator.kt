/*
 * Hands the banner the one WelfareBannerViewHolder given to the constructor; every
 * createViewHolder call returns that same instance.
 */
package com.brameto.tthw.ui.welfare

import com.brameto.tthw.adapters.WelfareBannerViewHolder
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

class WelfareBannerCreator(private val bannerViewHolder: WelfareBannerViewHolder)
    : MZHolderCreator<MZViewHolder<*>> {

    override fun createViewHolder(): MZViewHolder<*> {
        return bannerViewHolder
    }

}
