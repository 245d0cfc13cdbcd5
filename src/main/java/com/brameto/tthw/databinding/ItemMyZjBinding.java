/*
 * Declares the row binding for the item_my_zj layout, holding the seven views exposed to callers
 * and the bindable ZjGoodsListDto.ZjGoodsDto record. A subclass supplies setDto and the actual
 * view updates. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_my_zj, and the bind overloads in bind with that same layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.ZjGoodsListDto;

public abstract class ItemMyZjBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView isHot;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView towHourSale;

  @NonNull
  public final TextView yhqPrice;

  @Bindable
  protected ZjGoodsListDto.ZjGoodsDto mDto;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them;
   * _localFieldCount is passed through for observable-field tracking.
   */
  protected ItemMyZjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, ImageView goodsPic, TextView goodsPrice, ImageView isHot,
      TextView shopName, TextView towHourSale, TextView yhqPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.isHot = isHot;
    this.shopName = shopName;
    this.towHourSale = towHourSale;
    this.yhqPrice = yhqPrice;
  }

  public abstract void setDto(@Nullable ZjGoodsListDto.ZjGoodsDto dto);

  @Nullable
  public ZjGoodsListDto.ZjGoodsDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMyZjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyZjBinding>inflateInternal(inflater, R.layout.item_my_zj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyZjBinding>inflateInternal(inflater, R.layout.item_my_zj, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from item_my_zj.
   */
  public static ItemMyZjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyZjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyZjBinding)bind(component, view, R.layout.item_my_zj);
  }
}
