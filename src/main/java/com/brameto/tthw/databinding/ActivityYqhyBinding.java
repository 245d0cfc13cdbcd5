/*
 * Declares the typed handle for the activity_yqhy layout, holding a TCardGalleryView, a ViewPager,
 * a back ImageView and two TextViews as final fields. Instances come only from the static inflate
 * or bind methods. The overloads without a component forward to deprecated ones using
 * DataBindingUtil's default component, and those resolve the fixed layout id through
 * ViewDataBinding.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tamsiree.rxui.view.tcardgralleryview.TCardGalleryView;
import com.brameto.tthw.R;

public abstract class ActivityYqhyBinding extends ViewDataBinding {
  @NonNull
  public final TCardGalleryView imgList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView shareImg;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final ViewPager vpImgList;

  /**
   * Stores the views found by the concrete subclass, which passes them in a fixed order after the
   * local field count.
   */
  protected ActivityYqhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TCardGalleryView imgList, ImageView ivBack, TextView shareImg, TextView tvBottom,
      ViewPager vpImgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
    this.ivBack = ivBack;
    this.shareImg = shareImg;
    this.tvBottom = tvBottom;
    this.vpImgList = vpImgList;
  }

  @NonNull
  public static ActivityYqhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYqhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYqhyBinding>inflateInternal(inflater, R.layout.activity_yqhy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYqhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYqhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityYqhyBinding>inflateInternal(inflater, R.layout.activity_yqhy, null, false, component);
  }

  public static ActivityYqhyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYqhyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_yqhy.
    return (ActivityYqhyBinding)bind(component, view, R.layout.activity_yqhy);
  }
}
