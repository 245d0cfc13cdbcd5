/*
 * Declares the typed holder for the item_symx layout. It exposes a line view and a LinearLayout,
 * and it keeps the SyLogDto record that the layout reads. Static factories inflate the layout or
 * wrap an existing view. A concrete subclass implements setDto.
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

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.SyListDto;

public abstract class ItemSymxBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @Bindable
  protected SyListDto.SyLogDto mDto;

  /**
   * Only the constructor assigns line and llGoodsInfo; the local field count passes to
   * ViewDataBinding unchanged.
   */
  protected ItemSymxBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      LinearLayout llGoodsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llGoodsInfo = llGoodsInfo;
  }

  public abstract void setDto(@Nullable SyListDto.SyLogDto dto);

  @Nullable
  public SyListDto.SyLogDto getDto() {
    return mDto;
  }

  /**
   * Passing a parent lets the inflated layout take its layout params, and attachToRoot true also
   * adds it as a child; the default component is used.
   */
  @NonNull
  public static ItemSymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymxBinding>inflateInternal(inflater, R.layout.item_symx, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the item gets no container layout params at inflation.
   */
  @NonNull
  public static ItemSymxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymxBinding>inflateInternal(inflater, R.layout.item_symx, null, false, component);
  }

  /**
   * The view must come from item_symx, or the cast in the component overload fails.
   */
  @NonNull
  public static ItemSymxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSymxBinding)bind(component, view, R.layout.item_symx);
  }
}
