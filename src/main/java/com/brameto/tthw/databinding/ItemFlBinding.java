/*
 * Declares the bindable dto for the item_fl layout and the static ways to inflate or bind it; no
 * view handles are exposed, so a subclass keeps every bound view private. The overloads without a
 * binding component pass DataBindingUtil's default one to the deprecated overloads, which hand
 * R.layout.item_fl to ViewDataBinding.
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
import com.brameto.tthw.dtos.FlPageDataDto;

public abstract class ItemFlBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDto; getDto returns null until a dto has been set.
   */
  @Bindable
  protected FlPageDataDto.ItemListData.FlItemListDto mDto;

  protected ItemFlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable FlPageDataDto.ItemListData.FlItemListDto Dto);

  @Nullable
  public FlPageDataDto.ItemListData.FlItemListDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemFlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFlBinding>inflateInternal(inflater, R.layout.item_fl, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent and attachToRoot false, leaving the returned root view detached.
   */
  @NonNull
  public static ItemFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFlBinding>inflateInternal(inflater, R.layout.item_fl, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_fl.
   */
  @NonNull
  @Deprecated
  public static ItemFlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFlBinding)bind(bindingComponent, view, R.layout.item_fl);
  }
}
