/*
 * Abstract binding for activity_bind_ali_pay, which holds no view fields because the layout maps
 * no id'd views. The static factories supply DataBindingUtil's default component when none is
 * passed. They build the concrete binding through ViewDataBinding with
 * R.layout.activity_bind_ali_pay.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

/**
 * Binding base for R.layout.activity_bind_ali_pay,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityBindAliPayBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding and stores nothing itself.
   */
  protected ActivityBindAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; attachToRoot controls whether the view joins root.
    return ViewDataBinding.<ActivityBindAliPayBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ActivityBindAliPayBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay, null, false, component);
  }

  @NonNull
  public static ActivityBindAliPayBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id, so the view must be inflated from activity_bind_ali_pay.
    return (ActivityBindAliPayBinding)bind(component, view, R.layout.activity_bind_ali_pay);
  }
}
