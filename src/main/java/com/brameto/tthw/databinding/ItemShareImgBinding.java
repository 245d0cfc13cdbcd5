/*
 * Declares the typed holder for the share-image item layout. It exposes a checkbox and an image
 * view and keeps the share-image record that the layout reads. Static factories either inflate
 * item_share_img or wrap a view already inflated from it. A concrete subclass implements setDto;
 * getDto returns whatever was last stored.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.ShareImgDto;

public abstract class ItemShareImgBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView goodsPic;

  @Bindable
  protected ShareImgDto mDto;

  /**
   * Only the constructor assigns cb and goodsPic, so they refer to the same views for the life of
   * the binding.
   */
  protected ItemShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView goodsPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.goodsPic = goodsPic;
  }

  public abstract void setDto(@Nullable ShareImgDto dto);

  @Nullable
  public ShareImgDto getDto() {
    return mDto;
  }

  /**
   * Passing a parent lets the inflated layout take its layout params, and attachToRoot true also
   * adds it as a child; the default component is used.
   */
  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareImgBinding>inflateInternal(inflater, R.layout.item_share_img, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no container layout params at inflation.
   */
  @NonNull
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareImgBinding>inflateInternal(inflater, R.layout.item_share_img, null, false, component);
  }

  /**
   * The view must have been inflated from item_share_img, or the cast in the component overload
   * fails.
   */
  @NonNull
  public static ItemShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareImgBinding)bind(component, view, R.layout.item_share_img);
  }
}
