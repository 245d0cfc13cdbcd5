/*
 * Holds final, typed references to six views of R.layout.fragment_welfare, among them a banner, a
 * tab layout, a refresh container and a RecyclerView. It declares no bindable variable, so it has
 * no setter. Its only methods are the static inflate and bind overloads, which pass the layout id
 * to ViewDataBinding and cast the result to this abstract type.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  /**
   * Typed as the MZBannerView from its library, so its own methods need no cast.
   */
  @NonNull
  public final MZBannerView bannerView;

  /**
   * Kept as the base View type, so widget-specific calls would need a cast.
   */
  @NonNull
  public final View barStatusColorFragmentFakeStatusBar;

  @NonNull
  public final RecyclerView flList;

  @NonNull
  public final TextView flTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayoutWelfare;

  /**
   * The view arguments are taken in field-name order, which the subclass must follow exactly.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView, View barStatusColorFragmentFakeStatusBar, RecyclerView flList,
      TextView flTitle, SmartRefreshLayout refresh, TabLayout tabLayoutWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.barStatusColorFragmentFakeStatusBar = barStatusColorFragmentFakeStatusBar;
    this.flList = flList;
    this.flTitle = flTitle;
    this.refresh = refresh;
    this.tabLayoutWelfare = tabLayoutWelfare;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated views join root or
   * whether root only provides layout parameters.
   */
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is unattached.
   */
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
