/*
 * Declares the view handles and bindable variables for the item_free_shipping_goods layout and the
 * static ways to obtain a binding for it. Only goodsName and yhqPrice are exposed as fields; a
 * subclass implements setDto and setTextHelper and fills mDto and mTextHelper. The overloads
 * without a component supply DataBindingUtil's default one and forward to deprecated overloads
 * that pass the layout id to ViewDataBinding.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.FreeShippingDto;
import com.brameto.tthw.utils.TextViewHelper;

public abstract class ItemFreeShippingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView yhqPrice;

  /**
   * Both are null until the subclass setters run; getTextHelper and getDto only return the stored
   * value.
   */
  @Bindable
  protected TextViewHelper mTextHelper;

  @Bindable
  protected FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto mDto;

  /**
   * The two views arrive already resolved and cast; _localFieldCount is the number of observable
   * fields ViewDataBinding should track.
   */
  protected ItemFreeShippingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, TextView yhqPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.yhqPrice = yhqPrice;
  }

  public abstract void setTextHelper(@Nullable TextViewHelper TextHelper);

  @Nullable
  public TextViewHelper getTextHelper() {
    return mTextHelper;
  }

  public abstract void setDto(
      @Nullable FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto Dto);

  @Nullable
  public FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemFreeShippingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeShippingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFreeShippingGoodsBinding>inflateInternal(inflater, R.layout.item_free_shipping_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * Parent is null and attachToRoot false, so the caller has to attach the returned root view.
   */
  @NonNull
  public static ItemFreeShippingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeShippingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFreeShippingGoodsBinding>inflateInternal(inflater, R.layout.item_free_shipping_goods, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFreeShippingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from item_free_shipping_goods.
   */
  @NonNull
  @Deprecated
  public static ItemFreeShippingGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFreeShippingGoodsBinding)bind(bindingComponent, view, R.layout.item_free_shipping_goods);
  }
}
