/*
 * Declares the typed handle for the fragment_fl layout, holding thirteen views as final fields:
 * three LinearLayouts and a CheckBox prefixed filter, three ImageViews, three TextViews, two
 * RecyclerViews and a SmartRefreshLayout. The fields are set once in the constructor and never
 * reassigned. Callers get an instance from inflate or bind. Overloads without a component forward
 * to deprecated ones with DataBindingUtil's default component, which pass the fixed fragment_fl
 * layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;

public abstract class FragmentFlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterQhj;

  @NonNull
  public final LinearLayout filterXl;

  /**
   * Unlike the other three filter fields, this one is a CheckBox rather than a LinearLayout.
   */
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

  /**
   * One of two RecyclerViews in this layout; goodsList is the other.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvQhj;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvxl;

  /**
   * Takes the views in the declared field order and only assigns them. Finding the views and
   * choosing the local field count is left to the concrete subclass that calls this.
   */
  protected FragmentFlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterQhj, LinearLayout filterXl, CheckBox filterYhq, LinearLayout filterZh,
      RecyclerView goodsList, ImageView ivQhj, ImageView ivXl, ImageView ivZh,
      RecyclerView menuList, SmartRefreshLayout refresh, TextView tvQhj, TextView tvZh,
      TextView tvxl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterQhj = filterQhj;
    this.filterXl = filterXl;
    this.filterYhq = filterYhq;
    this.filterZh = filterZh;
    this.goodsList = goodsList;
    this.ivQhj = ivQhj;
    this.ivXl = ivXl;
    this.ivZh = ivZh;
    this.menuList = menuList;
    this.refresh = refresh;
    this.tvQhj = tvQhj;
    this.tvZh = tvZh;
    this.tvxl = tvxl;
  }

  @NonNull
  public static FragmentFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged, so a non-null root supplies layout
    // params even when the view is not attached.
    return ViewDataBinding.<FragmentFlBinding>inflateInternal(inflater, R.layout.fragment_fl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is always detached.
    return ViewDataBinding.<FragmentFlBinding>inflateInternal(inflater, R.layout.fragment_fl, null, false, component);
  }

  public static FragmentFlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_fl; a view from another layout makes the cast
    // fail.
    return (FragmentFlBinding)bind(component, view, R.layout.fragment_fl);
  }
}
