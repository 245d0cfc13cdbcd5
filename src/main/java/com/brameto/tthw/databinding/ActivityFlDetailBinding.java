/*
 * Holds typed references to the nine views of the activity_fl_detail layout, among them an
 * MZBannerView banner, a CheckBox and several TextViews, and gives static factories that produce a
 * holder. The short inflate and bind overloads look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.activity_fl_detail to ViewDataBinding
 * for the actual work. Callers reach the views through the public final fields instead of
 * searching by id.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityFlDetailBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerView;

  @NonNull
  public final CheckBox cbDz;

  @NonNull
  public final LinearLayout dz;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final TextView lqyh;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView views;

  /**
   * Called only from a subclass, which casts each view before passing it; the views are kept in
   * the fields unchanged, while _root and _localFieldCount go to ViewDataBinding.
   */
  protected ActivityFlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView, CheckBox cbDz, LinearLayout dz, ImageView ivBack,
      LinearLayout llJb, TextView lqyh, TextView senderName, TextView tvContent, TextView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cbDz = cbDz;
    this.dz = dz;
    this.ivBack = ivBack;
    this.llJb = llJb;
    this.lqyh = lqyh;
    this.senderName = senderName;
    this.tvContent = tvContent;
    this.views = views;
  }

  @NonNull
  public static ActivityFlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the root element are
    // not resolved against a parent; use the four-argument overload when a parent is known.
    return ViewDataBinding.<ActivityFlDetailBinding>inflateInternal(inflater, R.layout.activity_fl_detail, null, false, component);
  }

  @NonNull
  public static ActivityFlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as well as
    // being held by the returned binding.
    return ViewDataBinding.<ActivityFlDetailBinding>inflateInternal(inflater, R.layout.activity_fl_detail, root, attachToRoot, component);
  }

  public static ActivityFlDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFlDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlDetailBinding)bind(component, view, R.layout.activity_fl_detail);
  }
}
