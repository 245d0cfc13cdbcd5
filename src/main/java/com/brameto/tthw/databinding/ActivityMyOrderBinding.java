/*
 * Gives typed access to the views of the activity_my_order layout and provides factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id. The shorter overloads only fill in
 * the default binding component or a null parent. The view fields are final and assigned once by
 * the protected constructor, so a concrete subclass must locate every view before calling it.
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

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptyEnd;

  @NonNull
  public final TextView lxkf;

  @NonNull
  public final RecyclerView myOrderList;

  @NonNull
  public final TextView orderSearch;

  @NonNull
  public final TabLayout orderState;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvWa;

  /**
   * Stores each view handed in by the subclass. _localFieldCount sizes the base class's table of
   * observed local fields.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llEmpty, LinearLayout llEmptyEnd, TextView lxkf,
      RecyclerView myOrderList, TextView orderSearch, TabLayout orderState,
      SmartRefreshLayout refresh, TextView tvWa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llEmptyEnd = llEmptyEnd;
    this.lxkf = lxkf;
    this.myOrderList = myOrderList;
    this.orderSearch = orderSearch;
    this.orderState = orderState;
    this.refresh = refresh;
    this.tvWa = tvWa;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as the default component, which is null unless one was
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy comes back detached, and
    // LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here. The view must already be the root of an activity_my_order
    // hierarchy so the base bind can map its children.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
