/*
 * Base type for the item_yqbk layout binding. It exposes six views, including a BGANinePhotoLayout
 * from the photopicker library, and a bindable YqbkListDataDto whose setter a subclass supplies.
 * The static inflate and bind overloads create or wrap the view tree through ViewDataBinding with
 * R.layout.item_yqbk. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.YqbkListDataDto;

public abstract class ItemYqbkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout copyKl;

  @NonNull
  public final TextView downloadImg;

  /**
   * Typed as the library's nine-photo grid, so the item_yqbk layout must declare that widget for
   * the subclass cast to succeed.
   */
  @NonNull
  public final BGANinePhotoLayout nineImgView;

  @NonNull
  public final LinearLayout saveImg;

  @NonNull
  public final TextView tvCopyWa;

  @NonNull
  public final TextView wa;

  /**
   * Set through the subclass's setDto; getDto returns whatever was last stored, or null before any
   * set.
   */
  @Bindable
  protected YqbkListDataDto mDto;

  /**
   * Views are taken positionally, so the subclass must pass them in this exact order.
   */
  protected ItemYqbkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout copyKl, TextView downloadImg, BGANinePhotoLayout nineImgView,
      LinearLayout saveImg, TextView tvCopyWa, TextView wa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyKl = copyKl;
    this.downloadImg = downloadImg;
    this.nineImgView = nineImgView;
    this.saveImg = saveImg;
    this.tvCopyWa = tvCopyWa;
    this.wa = wa;
  }

  public abstract void setDto(@Nullable YqbkListDataDto Dto);

  @Nullable
  public YqbkListDataDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemYqbkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYqbkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ItemYqbkBinding>inflateInternal(inflater, R.layout.item_yqbk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYqbkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYqbkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller places the root view.
    return ViewDataBinding.<ItemYqbkBinding>inflateInternal(inflater, R.layout.item_yqbk, null, false, component);
  }

  public static ItemYqbkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYqbkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_yqbk.
    return (ItemYqbkBinding)bind(component, view, R.layout.item_yqbk);
  }
}
