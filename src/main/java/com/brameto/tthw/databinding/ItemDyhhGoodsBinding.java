/*
 * Declares the view handles and bindable variables for the item_dyhh_goods layout, plus the static
 * ways to inflate or bind it. The overloads without a binding component pass DataBindingUtil's
 * default component on to the deprecated overloads, which hand R.layout.item_dyhh_goods to
 * ViewDataBinding. A concrete subclass resolves the views and implements setDto and setTextHelper.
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
import com.brameto.tthw.dtos.DyhhPageDto;
import com.brameto.tthw.utils.TextViewHelper;

/**
 * Each view field is final and assigned once in the constructor from views a subclass has already
 * resolved and cast.
 */
public abstract class ItemDyhhGoodsBinding extends ViewDataBinding {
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

  /**
   * Both variables are protected so a subclass setter can write them; the getters only return them
   * and give null before anything is set.
   */
  @Bindable
  protected TextViewHelper mTextHelper;

  @Bindable
  protected DyhhPageDto.GoodsListDto.GoodsDto mDto;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * seven views are stored as given.
   */
  protected ItemDyhhGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setTextHelper(@Nullable TextViewHelper TextHelper);

  @Nullable
  public TextViewHelper getTextHelper() {
    return mTextHelper;
  }

  public abstract void setDto(@Nullable DyhhPageDto.GoodsListDto.GoodsDto Dto);

  @Nullable
  public DyhhPageDto.GoodsListDto.GoodsDto getDto() {
    return mDto;
  }

  /**
   * root and attachToRoot are passed through unchanged to the four-argument overload along with
   * the default component.
   */
  @NonNull
  public static ItemDyhhGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyhhGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDyhhGoodsBinding>inflateInternal(inflater, R.layout.item_dyhh_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is detached and the
   * caller has to add it.
   */
  @NonNull
  public static ItemDyhhGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyhhGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDyhhGoodsBinding>inflateInternal(inflater, R.layout.item_dyhh_goods, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_dyhh_goods; the cast in the two-argument form assumes
   * that layout.
   */
  @NonNull
  public static ItemDyhhGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyhhGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDyhhGoodsBinding)bind(bindingComponent, view, R.layout.item_dyhh_goods);
  }
}
