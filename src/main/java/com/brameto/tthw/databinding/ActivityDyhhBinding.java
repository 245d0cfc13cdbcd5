/*
 * Exposes typed references to the dyhhGoodsList RecyclerView, the ivBack image and the refresh
 * SmartRefreshLayout of the activity_dyhh layout, plus static factories that inflate the layout or
 * wrap an already-inflated view. Every non-deprecated factory forwards to a deprecated overload
 * with DataBindingUtil.getDefaultComponent(). That overload passes the layout id to
 * ViewDataBinding, which creates the binding and fills the final fields through the protected
 * constructor.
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
 * Binding base for R.layout.activity_dyhh,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityDyhhBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dyhhGoodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The list comes first because parameters follow field-name order, so a subclass must pass
   * dyhhGoodsList, ivBack and refresh in that order.
   */
  protected ActivityDyhhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dyhhGoodsList, ImageView ivBack, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dyhhGoodsList = dyhhGoodsList;
    this.ivBack = ivBack;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityDyhhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyhhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDyhhBinding>inflateInternal(inflater, R.layout.activity_dyhh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDyhhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyhhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDyhhBinding>inflateInternal(inflater, R.layout.activity_dyhh, null, false, component);
  }

  @NonNull
  public static ActivityDyhhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyhhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this binding type for the activity_dyhh layout id.
    return (ActivityDyhhBinding)bind(component, view, R.layout.activity_dyhh);
  }
}
