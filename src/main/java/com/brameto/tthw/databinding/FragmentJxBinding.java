/*
 * Exposes the three views of the fragment_jx layout (a RecyclerView, a LinearLayout and a refresh
 * layout) as public final fields. Alongside them are two bindable values, a MrypDto and a
 * JxViewModel, set through abstract setters. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or the three-argument bind with R.layout.fragment_jx.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;
import com.brameto.tthw.dtos.MrypDto;
import com.brameto.tthw.ui.home.jx.JxViewModel;

public abstract class FragmentJxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyPreferredList;

  @NonNull
  public final LinearLayout llHomeVg;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Both bindable values start null and are written only by the subclass setters; the getters
   * return them unchanged.
   */
  @Bindable
  protected MrypDto mDto;

  @Bindable
  protected JxViewModel mVm;

  /**
   * View parameters follow field-name order; the subclass must pass its cast slots in that same
   * order.
   */
  protected FragmentJxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyPreferredList, LinearLayout llHomeVg, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyPreferredList = dailyPreferredList;
    this.llHomeVg = llHomeVg;
    this.refresh = refresh;
  }

  public abstract void setDto(@Nullable MrypDto dto);

  @Nullable
  public MrypDto getDto() {
    return mDto;
  }

  public abstract void setVm(@Nullable JxViewModel vm);

  @Nullable
  public JxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_jx into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that view.
    return ViewDataBinding.<FragmentJxBinding>inflateInternal(inflater, R.layout.fragment_jx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no container layout parameters are applied and the
    // caller adds the root view itself.
    return ViewDataBinding.<FragmentJxBinding>inflateInternal(inflater, R.layout.fragment_jx, null, false, component);
  }

  public static FragmentJxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJxBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static three-argument ViewDataBinding.bind, not the overload
    // above, so there is no recursion; the result is cast to this type.
    return (FragmentJxBinding)bind(component, view, R.layout.fragment_jx);
  }
}
