/*
 * Declares the views with ids in the activity_goods_detail layout and the GoodsDetailDto they
 * display, and offers static ways to get a binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. A
 * concrete subclass fills each view field once in its constructor and implements setDto, while
 * getDto only reads mDto back.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.brameto.tthw.R;
import com.brameto.tthw.dtos.GoodsDetailDto;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    public final TextView bannerIndector;
    public final CheckBox cbCollection;
    public final TextView dw;
    public final TextView enterShop;
    public final MZBannerView goodsBanner;
    public final RelativeLayout goodsDetailImg;
    public final RecyclerView goodsList;
    public final LinearLayout home;
    public final ImageView ivBack1;
    public final ImageView ivBack2;
    public final ImageView ivLq;
    public final LinearLayout llColl;
    public final LinearLayout llLq;
    public final LinearLayout llShare;
    public final LinearLayout llYgsy;
    public final LinearLayout llYh;
    public final LinearLayout llYhq;
    public final LinearLayout recommendList;
    public final RelativeLayout rlTop1;
    public final NestedScrollView scrollView;
    public final LinearLayout shopInfo;
    public final TabLayout tabGoodsDetail;
    public final TextView tvLq;
    public final LinearLayout xqtList;
    public final TextView ygsyShare;
    public final TextView yhStr;
    public final TextView yuanjia;
    @Bindable
    protected GoodsDetailDto mDto;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; each view argument is
     * stored as passed, so callers must supply views of this layout in this order.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bannerIndector, CheckBox cbCollection, TextView dw, TextView enterShop, MZBannerView goodsBanner,
        RelativeLayout goodsDetailImg, RecyclerView goodsList, LinearLayout home, ImageView ivBack1,
        ImageView ivBack2, ImageView ivLq, LinearLayout llColl, LinearLayout llLq, LinearLayout llShare,
        LinearLayout llYgsy, LinearLayout llYh, LinearLayout llYhq, LinearLayout recommendList,
        RelativeLayout rlTop1, NestedScrollView scrollView, LinearLayout shopInfo, TabLayout tabGoodsDetail,
        TextView tvLq, LinearLayout xqtList, TextView ygsyShare, TextView yhStr, TextView yuanjia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndector = bannerIndector;
        this.cbCollection = cbCollection;
        this.dw = dw;
        this.enterShop = enterShop;
        this.goodsBanner = goodsBanner;
        this.goodsDetailImg = goodsDetailImg;
        this.goodsList = goodsList;
        this.home = home;
        this.ivBack1 = ivBack1;
        this.ivBack2 = ivBack2;
        this.ivLq = ivLq;
        this.llColl = llColl;
        this.llLq = llLq;
        this.llShare = llShare;
        this.llYgsy = llYgsy;
        this.llYh = llYh;
        this.llYhq = llYhq;
        this.recommendList = recommendList;
        this.rlTop1 = rlTop1;
        this.scrollView = scrollView;
        this.shopInfo = shopInfo;
        this.tabGoodsDetail = tabGoodsDetail;
        this.tvLq = tvLq;
        this.xqtList = xqtList;
        this.ygsyShare = ygsyShare;
        this.yhStr = yhStr;
        this.yuanjia = yuanjia;
    }

    /**
     * Implementations store the value in mDto and request a rebind, so the views change on the
     * next binding pass and not inside this call.
     */
    public abstract void setDto(@Nullable GoodsDetailDto Dto);

    @Nullable
    public GoodsDetailDto getDto() {
        return mDto;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the layout id, and the cast narrows it to
        // this type.
        return (ActivityGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return (ActivityGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated activity_goods_detail layout, and the
     * default component is used.
     */
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
    }
}
