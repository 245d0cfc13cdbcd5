/*
 * Exposes the pager, back button and tab bar of the activity_goods_class_list layout and carries
 * one bindable variable, a GoodsClassListViewModel held in mVm. Static inflate and bind methods
 * create the holder, each short overload forwarding with DataBindingUtil's default component. The
 * variable is read through getVm and written through setVm, which a subclass must implement.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brameto.tthw.R;
import com.brameto.tthw.ui.home.goodsClassList.GoodsClassListViewModel;

public abstract class ActivityGoodsClassListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 goodsListVp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayoutGoodsList;

  /**
   * Kept protected so the subclass's setVm can assign it; getVm returns it without checks and may
   * give null.
   */
  @Bindable
  protected GoodsClassListViewModel mVm;

  protected ActivityGoodsClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 goodsListVp, ImageView ivBack,
      TabLayout tabLayoutGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsListVp = goodsListVp;
    this.ivBack = ivBack;
    this.tabLayoutGoodsList = tabLayoutGoodsList;
  }

  public abstract void setVm(@Nullable GoodsClassListViewModel vm);

  @Nullable
  public GoodsClassListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; call setVm after inflating to supply the view model.
    return ViewDataBinding.<ActivityGoodsClassListBinding>inflateInternal(inflater, R.layout.activity_goods_class_list, null, false, component);
  }

  @NonNull
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsClassListBinding>inflateInternal(inflater, R.layout.activity_goods_class_list, root, attachToRoot, component);
  }

  public static ActivityGoodsClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing view; the view must have been inflated from
    // activity_goods_class_list.
    return (ActivityGoodsClassListBinding)bind(component, view, R.layout.activity_goods_class_list);
  }
}
