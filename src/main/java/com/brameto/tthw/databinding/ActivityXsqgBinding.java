/*
 * Declares the typed handle for the activity_xsqg layout, holding nine views as final fields: a
 * status-bar view, a top LinearLayout, a TabLayout, three TextViews, a SmartRefreshLayout wrapping
 * a RecyclerView, and a back ImageView. Callers obtain an instance through the static inflate or
 * bind methods, and the ones without a component argument forward to deprecated overloads with
 * DataBindingUtil's default component. Those overloads pass the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class ActivityXsqgBinding extends ViewDataBinding {
  @NonNull
  public final View barStatusColorFragmentFakeStatusBar;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout timeTabLayout;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvMin;

  /**
   * Only stores the views it is handed; the concrete subclass finds them in the layout and passes
   * them in, with a local field count of 0 so nothing observable is tracked.
   */
  protected ActivityXsqgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barStatusColorFragmentFakeStatusBar, RecyclerView goodsList, ImageView ivBack,
      LinearLayout layoutTop, SmartRefreshLayout refresh, TabLayout timeTabLayout, TextView tvHour,
      TextView tvMiao, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStatusColorFragmentFakeStatusBar = barStatusColorFragmentFakeStatusBar;
    this.goodsList = goodsList;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.refresh = refresh;
    this.timeTabLayout = timeTabLayout;
    this.tvHour = tvHour;
    this.tvMiao = tvMiao;
    this.tvMin = tvMin;
  }

  @NonNull
  public static ActivityXsqgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXsqgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a null root with attachToRoot true
    // inflates a detached view.
    return ViewDataBinding.<ActivityXsqgBinding>inflateInternal(inflater, R.layout.activity_xsqg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXsqgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXsqgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, since no parent is given.
    return ViewDataBinding.<ActivityXsqgBinding>inflateInternal(inflater, R.layout.activity_xsqg, null, false, component);
  }

  public static ActivityXsqgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXsqgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_xsqg; passing a view from another layout breaks
    // the cast.
    return (ActivityXsqgBinding)bind(component, view, R.layout.activity_xsqg);
  }
}
