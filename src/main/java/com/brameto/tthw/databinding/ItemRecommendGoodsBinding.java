/*
 * Declares the typed holder for the recommended-goods item layout. It exposes the goods-name and
 * coupon-price text views, and it keeps the text helper and goods record that the layout reads.
 * Static factories either inflate item_recommend_goods or wrap a view already inflated from it.
 * Concrete subclasses implement the setters, which decide whether a view update is scheduled; the
 * getters only return the last value set.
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
import com.brameto.tthw.dtos.RecommendGoodsDto;
import com.brameto.tthw.utils.TextViewHelper;

public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView yhqPrice;

  @Bindable
  protected TextViewHelper mTextHelper;

  @Bindable
  protected RecommendGoodsDto.GoodsDto mDto;

  /**
   * Only this constructor assigns the view fields, so they stay fixed for the life of the binding;
   * the local field count goes straight to ViewDataBinding.
   */
  protected ItemRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setDto(@Nullable RecommendGoodsDto.GoodsDto dto);

  @Nullable
  public RecommendGoodsDto.GoodsDto getDto() {
    return mDto;
  }

  /**
   * Passing a parent lets the inflated layout take that parent's layout params, and attachToRoot
   * true also adds it as a child; the default binding component is used.
   */
  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_recommend_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the item gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_recommend_goods, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload only succeeds when
   * the view came from item_recommend_goods.
   */
  @NonNull
  public static ItemRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendGoodsBinding)bind(component, view, R.layout.item_recommend_goods);
  }
}
