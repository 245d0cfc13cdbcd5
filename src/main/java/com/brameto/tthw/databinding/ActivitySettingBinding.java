/*
 * Abstract base that exposes the settings screen's four text views as public fields and supplies
 * the static ways to obtain a binding. Each inflate or bind overload without a component forwards
 * to its deprecated twin, passing DataBindingUtil's default component. Those twins inflate or bind
 * against R.layout.activity_setting and return the binding the library creates for that layout,
 * typed as this class.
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

/**
 * Binding base for R.layout.activity_setting,
 * as the data-binding compiler generates it.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearHc;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView tjhy;

  @NonNull
  public final TextView versionName;

  /**
   * The subclass passes views it has already looked up; the fields are final, so each view stays
   * fixed for the binding's lifetime.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearHc, TextView loginOut, TextView tjhy, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHc = clearHc;
    this.loginOut = loginOut;
    this.tjhy = tjhy;
    this.versionName = versionName;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for activity_setting; the cast
    // assumes the view really came from that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
