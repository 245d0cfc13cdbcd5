/*
 * Exposes typed references to six views of the activity_contact_customer_service layout: the
 * commit and jumpQq text views, the ivBack image, and the orderNumber, phoneNumber and wtDesc edit
 * fields. Static factories either inflate the layout or wrap a view already inflated from it. Each
 * short overload forwards to a deprecated one with DataBindingUtil.getDefaultComponent(), and that
 * overload passes the layout id to ViewDataBinding so the library creates the binding and its
 * constructor fills the final fields.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

/**
 * Binding base for R.layout.activity_contact_customer_service,
 * as the data-binding compiler generates it.
 */
public abstract class ActivityContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jumpQq;

  @NonNull
  public final EditText orderNumber;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText wtDesc;

  /**
   * Parameters follow alphabetical field order, not position in the layout, so a subclass must
   * pass views in exactly this order; swapping two views of the same type here would still compile
   * but bind the wrong views.
   */
  protected ActivityContactCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, ImageView ivBack, TextView jumpQq, EditText orderNumber,
      EditText phoneNumber, EditText wtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.ivBack = ivBack;
    this.jumpQq = jumpQq;
    this.orderNumber = orderNumber;
    this.phoneNumber = phoneNumber;
    this.wtDesc = wtDesc;
  }

  @NonNull
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_contact_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_contact_customer_service, null, false, component);
  }

  @NonNull
  public static ActivityContactCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the library picks the binding class by the layout
    // id.
    return (ActivityContactCustomerServiceBinding)bind(component, view, R.layout.activity_contact_customer_service);
  }
}
