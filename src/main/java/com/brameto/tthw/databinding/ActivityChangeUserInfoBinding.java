/*
 * Exposes typed references to the cancel, commit and nickName views of the
 * activity_change_user_info layout, plus static factories that inflate that layout or wrap a view
 * already inflated from it. Each short factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload passes the layout id to ViewDataBinding,
 * which creates the binding, and the binding's constructor fills the final view fields.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.weights.ClearTextEditText;

/**
 * Binding base for R.layout.activity_change_user_info,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityChangeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ClearTextEditText nickName;

  /**
   * Callers pass the views already found in the inflated tree; the fields are set once here and
   * never reassigned.
   */
  protected ActivityChangeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView commit, ClearTextEditText nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.nickName = nickName;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, null, false, component);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast relies on
    // it producing this type.
    return (ActivityChangeUserInfoBinding)bind(component, view, R.layout.activity_change_user_info);
  }
}
