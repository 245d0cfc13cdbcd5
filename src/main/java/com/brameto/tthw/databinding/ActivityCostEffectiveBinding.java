/*
 * Exposes typed references to the ivBack image, the jhsGoodsList RecyclerView and the refresh
 * SmartRefreshLayout of the activity_cost_effective layout, together with static factories that
 * inflate the layout or wrap a view already inflated from it. The short factories forward to
 * deprecated overloads using DataBindingUtil.getDefaultComponent(). Those overloads pass the
 * layout id to ViewDataBinding, which creates the binding and fills the final fields through the
 * protected constructor.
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
 * Binding base for R.layout.activity_cost_effective,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityCostEffectiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView jhsGoodsList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The view arguments arrive in field-name order (ivBack, jhsGoodsList, refresh), which a
   * subclass must match.
   */
  protected ActivityCostEffectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView jhsGoodsList, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jhsGoodsList = jhsGoodsList;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityCostEffectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostEffectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostEffectiveBinding>inflateInternal(inflater, R.layout.activity_cost_effective, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostEffectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostEffectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostEffectiveBinding>inflateInternal(inflater, R.layout.activity_cost_effective, null, false, component);
  }

  @NonNull
  public static ActivityCostEffectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostEffectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_cost_effective, because the library chooses the
    // binding class from that layout id.
    return (ActivityCostEffectiveBinding)bind(component, view, R.layout.activity_cost_effective);
  }
}
