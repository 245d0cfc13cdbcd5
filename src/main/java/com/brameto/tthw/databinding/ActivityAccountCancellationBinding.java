/*
 * Abstract binding for activity_account_cancellation that holds its fourteen id'd views as final
 * fields and offers static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil's default component. The component-taking overloads are marked deprecated and
 * build the concrete binding through ViewDataBinding with this layout's id. The constructor only
 * stores the views that the concrete class pulls out of its mapped view array.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

/**
 * Binding base for R.layout.activity_account_cancellation,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView commitInfo;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView next;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final LinearLayout second;

  /**
   * The views arrive in alphabetical field order, not layout order, and the concrete class casts
   * each array slot to match this order.
   */
  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, TextView commitInfo, LinearLayout first, ImageView ivBack, TextView next,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5,
      RadioButton rb6, RadioButton rb7, RadioGroup rgReason, LinearLayout second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.commitInfo = commitInfo;
    this.first = first;
    this.ivBack = ivBack;
    this.next = next;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rgReason = rgReason;
    this.second = second;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_cancellation and returns its binding, with the explicit type
    // argument fixing the returned type.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view itself.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the view must come from activity_account_cancellation.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
