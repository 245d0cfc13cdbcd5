/*
 * Gives typed access to the eight views of the activity_forget_pwd layout, which include phone and
 * password EditTexts, a CheckBox, a TextView for requesting a code and a Button, and builds the
 * holder through static inflate and bind methods. Calls without a component argument first obtain
 * DataBindingUtil's default component, then pass it to the deprecated variants, which give
 * ViewDataBinding the layout id and cast the result. Nothing here reads input or sets listeners;
 * that goes through the public fields.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView getPhoneCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPhoneCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final CheckBox showOrHidePwd;

  @NonNull
  public final TextView titleLoginType;

  @NonNull
  public final Button toComplete;

  /**
   * Parameters are in alphabetical order of field name, which differs from the order of the views'
   * ids; a subclass must match this order exactly.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getPhoneCode, EditText inputPhone, EditText inputPhoneCode, ImageView ivBack,
      EditText pwdInput, CheckBox showOrHidePwd, TextView titleLoginType, Button toComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getPhoneCode = getPhoneCode;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.ivBack = ivBack;
    this.pwdInput = pwdInput;
    this.showOrHidePwd = showOrHidePwd;
    this.titleLoginType = titleLoginType;
    this.toComplete = toComplete;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument call with no parent, so the holder's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the component parameter is marked @Nullable, so it is
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    // Creates a holder over a view that is already inflated, for example one set with
    // setContentView; the view must come from activity_forget_pwd for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
