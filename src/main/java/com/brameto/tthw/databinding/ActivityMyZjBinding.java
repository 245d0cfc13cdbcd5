/*
 * Gives typed access to the seven views of the activity_my_zj layout, among them a tab bar, a
 * refreshable list and two LinearLayouts, plus static factories to obtain the binding. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with the activity_my_zj id. Those without a
 * component argument supply DataBindingUtil's default, and those without a parent pass null and
 * false. bind wraps an existing hierarchy instead of creating one.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;

public abstract class ActivityMyZjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptyEnd;

  @NonNull
  public final RecyclerView myZjList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvWa;

  /**
   * A subclass must pass non-null views in this exact order. The fields are final and have no
   * other setter.
   */
  protected ActivityMyZjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llEmpty, LinearLayout llEmptyEnd, RecyclerView myZjList,
      SmartRefreshLayout refresh, TabLayout tabLayout, TextView tvWa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llEmptyEnd = llEmptyEnd;
    this.myZjList = myZjList;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.tvWa = tvWa;
  }

  @NonNull
  public static ActivityMyZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inserts the global default component, so both public overloads behave like the deprecated
    // ones called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyZjBinding>inflateInternal(inflater, R.layout.activity_my_zj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyZjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated hierarchy is not attached anywhere, so the caller must add binding.getRoot() to
    // a parent or set it as content.
    return ViewDataBinding.<ActivityMyZjBinding>inflateInternal(inflater, R.layout.activity_my_zj, null, false, component);
  }

  public static ActivityMyZjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyZjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for activity_my_zj. The view must be
    // that layout's root.
    return (ActivityMyZjBinding)bind(component, view, R.layout.activity_my_zj);
  }
}
