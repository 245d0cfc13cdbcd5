/*
 * Base type for the item_xsqg_goods layout binding. It exposes nine views and a bindable
 * XsqgGoodsInfoDto, and leaves setDto to the implementing subclass. The static inflate overloads
 * create the view tree from R.layout.item_xsqg_goods, and the bind overloads wrap an already
 * inflated view. Both reach ViewDataBinding, with the default DataBindingUtil component unless the
 * caller passes one.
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

import com.brameto.tthw.R;

public abstract class ItemXsqgGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * llWks and llYkq are exposed as fields only; no binding expression in the subclass writes to
   * them.
   */
  @NonNull
  public final LinearLayout llWks;

  @NonNull
  public final LinearLayout llYkq;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView xl;

  @NonNull
  public final TextView yhqPrice;

  /**
   * Set only through the subclass's setDto, which also raises the dirty flag and property change;
   * assigning it directly would not refresh the views.
   */
  @Bindable
  protected com.brameto.tthw.dtos.XsqgGoodsDto.XsqgGoodsInfoDto mDto;

  /**
   * The nine view parameters must stay in this order, since the subclass passes array slots
   * positionally.
   */
  protected ItemXsqgGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, TextView goodsPrice, LinearLayout llWks, LinearLayout llYkq,
      TextView originalPrice, TextView tv1, TextView tvWan, TextView xl, TextView yhqPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.llWks = llWks;
    this.llYkq = llYkq;
    this.originalPrice = originalPrice;
    this.tv1 = tv1;
    this.tvWan = tvWan;
    this.xl = xl;
    this.yhqPrice = yhqPrice;
  }

  public abstract void setDto(@Nullable com.brameto.tthw.dtos.XsqgGoodsDto.XsqgGoodsInfoDto Dto);

  @Nullable
  public com.brameto.tthw.dtos.XsqgGoodsDto.XsqgGoodsInfoDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemXsqgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXsqgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets layout parameters be resolved against root
    // without adding the view.
    return ViewDataBinding.<ItemXsqgGoodsBinding>inflateInternal(inflater, R.layout.item_xsqg_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXsqgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXsqgGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must add the returned root view.
    return ViewDataBinding.<ItemXsqgGoodsBinding>inflateInternal(inflater, R.layout.item_xsqg_goods, null, false, component);
  }

  public static ItemXsqgGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXsqgGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_xsqg_goods.
    return (ItemXsqgGoodsBinding)bind(component, view, R.layout.item_xsqg_goods);
  }
}
