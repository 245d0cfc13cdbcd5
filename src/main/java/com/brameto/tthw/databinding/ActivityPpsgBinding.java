/*
 * Gives typed access to four views of the activity_ppsg layout: a banner carousel, a back image, a
 * product list and the refresh container around them. It offers the same inflate and bind
 * factories as the other layout bindings, all keyed to the activity_ppsg id. The parameterless
 * overloads pass DataBindingUtil's default component and, where no parent is given, a null parent
 * with attachToRoot false.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityPpsgBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ppsgGoodsList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The fields are final, so the subclass must already have located all four views before calling
   * this.
   */
  protected ActivityPpsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView, ImageView ivBack, RecyclerView ppsgGoodsList,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.ppsgGoodsList = ppsgGoodsList;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityPpsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the global default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPpsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPpsgBinding>inflateInternal(inflater, R.layout.activity_ppsg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPpsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPpsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy. The caller is responsible for attaching binding.getRoot().
    return ViewDataBinding.<ActivityPpsgBinding>inflateInternal(inflater, R.layout.activity_ppsg, null, false, component);
  }

  public static ActivityPpsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPpsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_ppsg root instead of inflating a new one.
    return (ActivityPpsgBinding)bind(component, view, R.layout.activity_ppsg);
  }
}
