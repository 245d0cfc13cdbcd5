/*
 * Exposes typed references to the ivBack image, the mrbkGoodsList RecyclerView and the refresh
 * SmartRefreshLayout of the activity_daily_blast layout, with static factories that inflate the
 * layout or wrap an already-inflated view. Each short factory calls a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload gives the layout id to ViewDataBinding,
 * which creates the binding and fills the final fields through the protected constructor.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.tthw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_daily_blast,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityDailyBlastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mrbkGoodsList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A subclass must pass ivBack, mrbkGoodsList and refresh in this order; each field is assigned
   * once.
   */
  protected ActivityDailyBlastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView mrbkGoodsList, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mrbkGoodsList = mrbkGoodsList;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityDailyBlastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBlastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; with a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityDailyBlastBinding>inflateInternal(inflater, R.layout.activity_daily_blast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBlastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBlastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBlastBinding>inflateInternal(inflater, R.layout.activity_daily_blast, null, false, component);
  }

  @NonNull
  public static ActivityDailyBlastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBlastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates, and the cast assumes it is this
    // type.
    return (ActivityDailyBlastBinding)bind(component, view, R.layout.activity_daily_blast);
  }
}
