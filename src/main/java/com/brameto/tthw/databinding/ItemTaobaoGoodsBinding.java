/*
 * Declares the typed holder for the item_taobao_goods layout. It exposes seven views: name,
 * picture, price, hot marker, shop name, sale count and coupon price. It also keeps the
 * TaobaoGoodsDto record the layout reads. Static factories either inflate the layout or wrap an
 * existing view from it. setDto is abstract, so storing a record and scheduling a view update is
 * left to the concrete subclass.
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
import com.brameto.tthw.dtos.SearchTaobaoDto;

public abstract class ItemTaobaoGoodsBinding extends ViewDataBinding {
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
  protected SearchTaobaoDto.TaobaoGoodsDto mDto;

  /**
   * The parameter order must match the order in which subclasses pass views. Swapping two TextView
   * arguments would compile but attach fields to the wrong views.
   */
  protected ItemTaobaoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Subclasses decide whether this also marks the binding dirty; getDto only returns the stored
   * field.
   */
  public abstract void setDto(@Nullable SearchTaobaoDto.TaobaoGoodsDto dto);

  @Nullable
  public SearchTaobaoDto.TaobaoGoodsDto getDto() {
    return mDto;
  }

  /**
   * Passing a parent lets the layout take its layout params, and attachToRoot true also adds it as
   * a child; the default component is used.
   */
  @NonNull
  public static ItemTaobaoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaobaoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaobaoGoodsBinding>inflateInternal(inflater, R.layout.item_taobao_goods, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root gets no container layout params at inflation.
   */
  @NonNull
  public static ItemTaobaoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaobaoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaobaoGoodsBinding>inflateInternal(inflater, R.layout.item_taobao_goods, null, false, component);
  }

  /**
   * The view must have been inflated from item_taobao_goods, or the cast in the component overload
   * fails.
   */
  @NonNull
  public static ItemTaobaoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaobaoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaobaoGoodsBinding)bind(component, view, R.layout.item_taobao_goods);
  }
}
