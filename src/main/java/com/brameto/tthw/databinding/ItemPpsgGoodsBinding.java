/*
 * Declares the row binding for the item_ppsg_goods layout, exposing the goodsName and yhqPrice
 * views and two bindable variables: a TextViewHelper and a PpsgPageDto.GoodsListDto.GoodsDto
 * record. A subclass supplies both setters and the view updates. The static inflate and bind
 * overloads all resolve to R.layout.item_ppsg_goods, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.brameto.tthw.dtos.PpsgPageDto;
import com.brameto.tthw.utils.TextViewHelper;

public abstract class ItemPpsgGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView yhqPrice;

  /**
   * Both variables are protected so the subclass setters can assign them and its binding pass can
   * read them; the getters return whatever was last set, possibly null.
   */
  @Bindable
  protected TextViewHelper mTextHelper;

  @Bindable
  protected PpsgPageDto.GoodsListDto.GoodsDto mDto;

  /**
   * Stores the two views the subclass located; every other view of the layout stays private to the
   * subclass.
   */
  protected ItemPpsgGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, TextView yhqPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.yhqPrice = yhqPrice;
  }

  public abstract void setTextHelper(@Nullable TextViewHelper textHelper);

  @Nullable
  public TextViewHelper getTextHelper() {
    return mTextHelper;
  }

  public abstract void setDto(@Nullable PpsgPageDto.GoodsListDto.GoodsDto dto);

  @Nullable
  public PpsgPageDto.GoodsListDto.GoodsDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemPpsgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPpsgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPpsgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null when
    // nothing is attached.
    return ViewDataBinding.<ItemPpsgGoodsBinding>inflateInternal(inflater, R.layout.item_ppsg_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPpsgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPpsgGoodsBinding>inflateInternal(inflater, R.layout.item_ppsg_goods, null, false, component);
  }

  public static ItemPpsgGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpsgGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type, so the view must have been inflated from
    // item_ppsg_goods.
    return (ItemPpsgGoodsBinding)bind(component, view, R.layout.item_ppsg_goods);
  }
}
