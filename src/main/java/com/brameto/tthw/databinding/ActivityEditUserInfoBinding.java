/*
 * Exposes the views of the activity_edit_user_info layout as typed fields and offers static ways
 * to build that holder, either by inflating the layout or by attaching to a view that is already
 * inflated. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and hands off to the overload that takes one, which calls into ViewDataBinding with
 * the layout's resource id. A concrete subclass supplies the view instances to the protected
 * constructor.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeNickName;

  @NonNull
  public final ImageView changeProfit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout myLabel;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView userProfit;

  /**
   * The subclass passes each view already cast to its type, in alphabetical order of field name,
   * and _localFieldCount goes to the superclass as the number of observable fields to track; the
   * six views are stored once and never reassigned.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeNickName, ImageView changeProfit, ImageView ivBack, LinearLayout myLabel,
      TextView nickName, ImageView userProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNickName = changeNickName;
    this.changeProfit = changeProfit;
    this.ivBack = ivBack;
    this.myLabel = myLabel;
    this.nickName = nickName;
    this.userProfit = userProfit;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the returned root has no parent, so the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the holder over the existing view rather than inflating anything; the cast holds only
    // when the view was inflated from activity_edit_user_info.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
