/*
 * Gives typed access to the views of the activity_share_goods layout and holds two bindable
 * variables, a GoodsDetailDto and a goods URL string, which the layout's expressions can read.
 * Callers obtain the binding through the inflate or bind factories, then supply data through
 * setDto and setGoodsUrlData. Those setters are abstract, so a concrete subclass decides how
 * setting a value schedules a rebind. The getters only read the protected fields. Views are fixed
 * at construction, while the two variables may change at any time.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.GoodsDetailDto;

public abstract class ActivityShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGoodsUrl;

  @NonNull
  public final CheckBox cbShowSy;

  @NonNull
  public final CheckBox cbShowYqm;

  @NonNull
  public final TextView copyGoodsUrl;

  @NonNull
  public final TextView copyKl;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView goodsUrl;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView shareImg;

  @NonNull
  public final View syLine;

  @NonNull
  public final TextView tvQhj;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYqm;

  @NonNull
  public final View yqmLine;

  @Bindable
  protected GoodsDetailDto mDto;

  /**
   * Holds the link text passed to setGoodsUrlData. It stays null until a value is set.
   */
  @Bindable
  protected String mGoodsUrlData;

  /**
   * Seventeen views arrive in this fixed order, including the plain View dividers syLine and
   * yqmLine. The subclass must supply every one, since the fields are final.
   */
  protected ActivityShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbGoodsUrl, CheckBox cbShowSy, CheckBox cbShowYqm, TextView copyGoodsUrl,
      TextView copyKl, TextView copyText, TextView goodsTitle, TextView goodsUrl,
      RecyclerView imgList, ImageView ivBack, TextView shareImg, View syLine, TextView tvQhj,
      TextView tvSy, TextView tvYj, TextView tvYqm, View yqmLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoodsUrl = cbGoodsUrl;
    this.cbShowSy = cbShowSy;
    this.cbShowYqm = cbShowYqm;
    this.copyGoodsUrl = copyGoodsUrl;
    this.copyKl = copyKl;
    this.copyText = copyText;
    this.goodsTitle = goodsTitle;
    this.goodsUrl = goodsUrl;
    this.imgList = imgList;
    this.ivBack = ivBack;
    this.shareImg = shareImg;
    this.syLine = syLine;
    this.tvQhj = tvQhj;
    this.tvSy = tvSy;
    this.tvYj = tvYj;
    this.tvYqm = tvYqm;
    this.yqmLine = yqmLine;
  }

  /**
   * A subclass implementation must store dto in mDto, or getDto will keep returning the old value.
   */
  public abstract void setDto(@Nullable GoodsDetailDto dto);

  @Nullable
  public GoodsDetailDto getDto() {
    // Returns the stored reference without triggering any binding work.
    return mDto;
  }

  /**
   * A subclass implementation must store the value in mGoodsUrlData for getGoodsUrlData to see it.
   * A null value is allowed.
   */
  public abstract void setGoodsUrlData(@Nullable String goodsUrlData);

  @Nullable
  public String getGoodsUrlData() {
    return mGoodsUrlData;
  }

  @NonNull
  public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareGoodsBinding>inflateInternal(inflater, R.layout.activity_share_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the variables are still null and the caller must attach the root
    // and call the setters.
    return ViewDataBinding.<ActivityShareGoodsBinding>inflateInternal(inflater, R.layout.activity_share_goods, null, false, component);
  }

  public static ActivityShareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing activity_share_goods root. The variables on the returned binding still
    // need setting before its expressions have data.
    return (ActivityShareGoodsBinding)bind(component, view, R.layout.activity_share_goods);
  }
}
