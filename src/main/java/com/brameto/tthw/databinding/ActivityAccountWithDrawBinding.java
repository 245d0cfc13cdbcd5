/*
 * Abstract binding for activity_account_with_draw with no view fields, since the layout maps no
 * id'd views. Static inflate and bind factories fill in DataBindingUtil's default component when
 * none is given. They create the concrete binding through ViewDataBinding using
 * R.layout.activity_account_with_draw.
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
 * Binding base for R.layout.activity_account_with_draw,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityAccountWithDrawBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected ActivityAccountWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAccountWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, and attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ActivityAccountWithDrawBinding>inflateInternal(inflater, R.layout.activity_account_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root view.
    return ViewDataBinding.<ActivityAccountWithDrawBinding>inflateInternal(inflater, R.layout.activity_account_with_draw, null, false, component);
  }

  @NonNull
  public static ActivityAccountWithDrawBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the view must come from activity_account_with_draw.
    return (ActivityAccountWithDrawBinding)bind(component, view, R.layout.activity_account_with_draw);
  }
}
