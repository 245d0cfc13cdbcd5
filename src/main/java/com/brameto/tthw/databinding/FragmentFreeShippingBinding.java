/*
 * Exposes three views of the fragment_free_shipping layout (a banner, a RecyclerView and a refresh
 * layout) as public final fields and offers static factories that inflate or bind that layout.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin then calls ViewDataBinding.inflateInternal or the
 * three-argument bind with R.layout.fragment_free_shipping.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentFreeShippingBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and cast, and each final field is assigned once here.
   */
  protected FragmentFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, RecyclerView recommendList, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recommendList = recommendList;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for that view.
    return ViewDataBinding.<FragmentFreeShippingBinding>inflateInternal(inflater, R.layout.fragment_free_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no container layout parameters are applied and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFreeShippingBinding>inflateInternal(inflater, R.layout.fragment_free_shipping, null, false, component);
  }

  public static FragmentFreeShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this resolves to the inherited static ViewDataBinding.bind, not the
    // two-argument overload above, so it does not recurse; the result is cast to this type.
    return (FragmentFreeShippingBinding)bind(component, view, R.layout.fragment_free_shipping);
  }
}
