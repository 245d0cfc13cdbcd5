/*
 * Holds the three views of the activity_free_shipping layout, a back ImageView, a Material
 * TabLayout and a ViewPager2, and offers static methods that inflate that layout or bind an
 * existing view to produce the holder. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_free_shipping. Pairing the tabs with the pager is left to the code that uses
 * these fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brameto.tthw.R;

public abstract class ActivityFreeShippingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabFreeShipping;

  @NonNull
  public final ViewPager2 vpFreeShipping;

  /**
   * Only a subclass calls this; it stores the three views as given, and the superclass keeps _root
   * as the binding's root view.
   */
  protected ActivityFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabFreeShipping, ViewPager2 vpFreeShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabFreeShipping = tabFreeShipping;
    this.vpFreeShipping = vpFreeShipping;
  }

  @NonNull
  public static ActivityFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a window or hierarchy.
    return ViewDataBinding.<ActivityFreeShippingBinding>inflateInternal(inflater, R.layout.activity_free_shipping, null, false, component);
  }

  @NonNull
  public static ActivityFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false uses root only to build the inflated root's layout
    // parameters.
    return ViewDataBinding.<ActivityFreeShippingBinding>inflateInternal(inflater, R.layout.activity_free_shipping, root, attachToRoot, component);
  }

  public static ActivityFreeShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFreeShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type; the view is expected to come from
    // activity_free_shipping.
    return (ActivityFreeShippingBinding)bind(component, view, R.layout.activity_free_shipping);
  }
}
