/*
 * Holds twelve views of the fragment_goods_list_vp layout as public final fields, plus a bindable
 * view-model reference that subclasses set through the abstract setVm. The fields form three sets
 * of a LinearLayout, TextView and ImageView sharing a name suffix, plus a CheckBox, a RecyclerView
 * and a refresh layout. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the three-argument bind with R.layout.fragment_goods_list_vp.
 * When no component is given, they use DataBindingUtil's default component.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;
import com.brameto.tthw.ui.home.goodsClassList.GoodsClassListViewModel;

public abstract class FragmentGoodsListVpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterQhj;

  @NonNull
  public final LinearLayout filterXl;

  @NonNull
  public final CheckBox filterYhq;

  @NonNull
  public final LinearLayout filterZh;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView ivQhj;

  @NonNull
  public final ImageView ivXl;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvQhj;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvxl;

  /**
   * Written only through the subclass's setVm and may be null; getVm returns it as is.
   */
  @Bindable
  protected GoodsClassListViewModel mVm;

  /**
   * The views arrive in field-name order rather than slot order, so the subclass must pass each
   * cast view in exactly this position or fields get the wrong view.
   */
  protected FragmentGoodsListVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterQhj, LinearLayout filterXl, CheckBox filterYhq, LinearLayout filterZh,
      RecyclerView goodsList, ImageView ivQhj, ImageView ivXl, ImageView ivZh,
      SmartRefreshLayout refresh, TextView tvQhj, TextView tvZh, TextView tvxl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterQhj = filterQhj;
    this.filterXl = filterXl;
    this.filterYhq = filterYhq;
    this.filterZh = filterZh;
    this.goodsList = goodsList;
    this.ivQhj = ivQhj;
    this.ivXl = ivXl;
    this.ivZh = ivZh;
    this.refresh = refresh;
    this.tvQhj = tvQhj;
    this.tvZh = tvZh;
    this.tvxl = tvxl;
  }

  /**
   * setVariable in the subclass routes the matching variable id here.
   */
  public abstract void setVm(@Nullable GoodsClassListViewModel vm);

  @Nullable
  public GoodsClassListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGoodsListVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_goods_list_vp into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that view.
    return ViewDataBinding.<FragmentGoodsListVpBinding>inflateInternal(inflater, R.layout.fragment_goods_list_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no container layout parameters are applied and the
    // caller adds the root view itself.
    return ViewDataBinding.<FragmentGoodsListVpBinding>inflateInternal(inflater, R.layout.fragment_goods_list_vp, null, false, component);
  }

  public static FragmentGoodsListVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited static ViewDataBinding.bind, not the
    // two-argument overload, so there is no recursion; the result is cast to this type.
    return (FragmentGoodsListVpBinding)bind(component, view, R.layout.fragment_goods_list_vp);
  }
}
