/*
 * Abstract binding for the item_goods layout that holds a SearchGoodsDto.GoodsDto in mDto and
 * leaves setDto to the subclass. Each inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.item_goods, and the undeprecated ones fill in DataBindingUtil's default
 * component.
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
import com.brameto.tthw.dtos.SearchGoodsDto.GoodsDto;

/**
 * Binding base for R.layout.item_goods,
 * as the data-binding compiler generates it.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @Bindable
  protected GoodsDto mDto;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable GoodsDto Dto);

  @Nullable
  public GoodsDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and the root's layout_
    // attributes are not turned into layout params until a parent adds it.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or builds the binding for view under R.layout.item_goods, so the cast holds
    // only when view is the root of that layout.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
