/*
 * Exposes typed, final references to twelve views of R.layout.fragment_taobao_search_result, plus
 * one bindable SearchResultViewModel. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding and cast the result. Because this class is abstract, that result is always a
 * concrete subclass, and the subclass supplies setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;
import com.brameto.tthw.ui.home.searchResult.SearchResultViewModel;

public abstract class FragmentTaobaoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterQhj;

  @NonNull
  public final LinearLayout filterXl;

  /**
   * The only CheckBox among these views, so its checked state can be read or set without casting.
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
   * Typed as the SmartRefreshLayout from its library, so its own methods need no cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvQhj;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvxl;

  /**
   * Protected so the subclass's setVm can write it. getVm returns whatever was last stored, or
   * null before any call.
   */
  @Bindable
  protected SearchResultViewModel mVm;

  /**
   * The view parameters are sorted by field name. The subclass must supply them in exactly this
   * sequence, since each is matched to its field by position.
   */
  protected FragmentTaobaoSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterQhj, LinearLayout filterXl, CheckBox filterYhq,
      LinearLayout filterZh, RecyclerView goodsList, ImageView ivQhj, ImageView ivXl, ImageView ivZh,
      SmartRefreshLayout refresh, TextView tvQhj, TextView tvZh, TextView tvxl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterQhj = filterQhj;
    this.filterXl = filterXl;
    this.filterYhq = filterYhq;
    this.filterZh = filterZh;
    this.goodsList = goodsList;
    this.ivQhj = ivQhj;
    this.ivXl = ivXl;
    this.ivZh = ivZh;
    this.refresh = refresh;
    this.tvQhj = tvQhj;
    this.tvZh = tvZh;
    this.tvxl = tvxl;
  }

  public abstract void setVm(@Nullable SearchResultViewModel vm);

  @Nullable
  public SearchResultViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated views are
   * added to it.
   */
  @NonNull
  public static FragmentTaobaoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaobaoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTaobaoSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taobao_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentTaobaoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaobaoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTaobaoSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taobao_search_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static FragmentTaobaoSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaobaoSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaobaoSearchResultBinding)bind(component, view, R.layout.fragment_taobao_search_result);
  }
}
