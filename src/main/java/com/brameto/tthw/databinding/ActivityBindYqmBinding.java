/*
 * Abstract binding for activity_bind_yqm with no view fields, since the layout maps no id'd views.
 * The static factories fill in DataBindingUtil's default component when none is given. They build
 * the concrete binding through ViewDataBinding with R.layout.activity_bind_yqm.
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
 * Binding base for R.layout.activity_bind_yqm,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityBindYqmBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding.
   */
  protected ActivityBindYqmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindYqmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindYqmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, and attachToRoot decides whether root receives the view.
    return ViewDataBinding.<ActivityBindYqmBinding>inflateInternal(inflater, R.layout.activity_bind_yqm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindYqmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindYqmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller adds the root view.
    return ViewDataBinding.<ActivityBindYqmBinding>inflateInternal(inflater, R.layout.activity_bind_yqm, null, false, component);
  }

  @NonNull
  public static ActivityBindYqmBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindYqmBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id, so the view must be inflated from activity_bind_yqm.
    return (ActivityBindYqmBinding)bind(component, view, R.layout.activity_bind_yqm);
  }
}
