/* Stands in for MZBannerView's holder factory; the banner asks it for a holder per page. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
