/*
 * Abstract base for the category item binding. It keeps the AllclassDto in a protected field that
 * subclasses fill through setDto, returns it from getDto, and supplies static inflate and bind
 * factories for R.layout.item_goods_big_class. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.AllclassDto;

/**
 * Binding base for R.layout.item_goods_big_class,
 * as the data-binding compiler generates it.
 */
public abstract class ItemGoodsBigClassBinding extends ViewDataBinding {
  @Bindable
  protected AllclassDto mDto;

  protected ItemGoodsBigClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides how storing a new value updates the views; getDto returns
   * whatever it last stored in mDto.
   */
  public abstract void setDto(@Nullable AllclassDto Dto);

  @Nullable
  public AllclassDto getDto() {
    // Returns null until a dto has been set.
    return mDto;
  }

  @NonNull
  public static ItemGoodsBigClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBigClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBigClassBinding>inflateInternal(inflater, R.layout.item_goods_big_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBigClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBigClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemGoodsBigClassBinding>inflateInternal(inflater, R.layout.item_goods_big_class, null, false, component);
  }

  @NonNull
  public static ItemGoodsBigClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBigClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBigClassBinding)bind(component, view, R.layout.item_goods_big_class);
  }
}
