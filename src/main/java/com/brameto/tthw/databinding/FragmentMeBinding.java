/*
 * Gives typed, final access to the views of the R.layout.fragment_me layout and holds one bindable
 * UserInfoDto. The static inflate and bind methods pass that layout id to ViewDataBinding and cast
 * what it returns. Because this class is abstract, that object is always a concrete subclass, and
 * the subclass supplies setDto. The protected constructor fills every view field once, so the
 * references stay valid for the life of the binding, and mDto is the only state that can change.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.brameto.tthw.R;
import com.brameto.tthw.dtos.UserInfoDto;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a widget type, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View barStatusColorFragmentFakeStatusBar;

  @NonNull
  public final TextView bindYqm;

  @NonNull
  public final TextView contactCustomerService;

  @NonNull
  public final ImageView editUserInfo;

  @NonNull
  public final ImageView haveMsg;

  @NonNull
  public final TextView ljtx;

  @NonNull
  public final LinearLayout llEditUserInfo;

  @NonNull
  public final LinearLayout llUserCenter;

  @NonNull
  public final TextView myBusinessCooperation;

  @NonNull
  public final TextView myCollect;

  @NonNull
  public final TextView myCollection;

  @NonNull
  public final TextView myFs;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView myOrderTop;

  @NonNull
  public final TextView mySaveMoneyTutorial;

  @NonNull
  public final TextView myZj;

  @NonNull
  public final TextView orderAll;

  @NonNull
  public final TextView orderJjdz;

  @NonNull
  public final TextView orderSearch;

  @NonNull
  public final TextView orderYdz;

  @NonNull
  public final TextView orderYsx;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView shareLj;

  @NonNull
  public final ImageView ttdj;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView txMsg;

  /**
   * Typed as the library's RoundedImageView, so callers can use its own methods without casting.
   */
  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final TextView ye;

  @NonNull
  public final TextView yjdz;

  @NonNull
  public final TextView yqhy;

  @NonNull
  public final TextView yqmCode;

  @NonNull
  public final TextView zqUrl;

  /**
   * The one bindable variable. It is protected so a subclass can write it in setDto, and getDto
   * returns it unchecked, which is null until a value is stored.
   */
  @Bindable
  protected UserInfoDto mDto;

  /**
   * Receives each view already resolved from the layout and forwards the component, root and
   * observed-field count to ViewDataBinding. The view parameters are sorted by field name, not by
   * layout order, so a subclass must pass each view in exactly this position or it lands in the
   * wrong field.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barStatusColorFragmentFakeStatusBar, TextView bindYqm, TextView contactCustomerService,
      ImageView editUserInfo, ImageView haveMsg, TextView ljtx, LinearLayout llEditUserInfo,
      LinearLayout llUserCenter, TextView myBusinessCooperation, TextView myCollect,
      TextView myCollection, TextView myFs, TextView myOrder, TextView myOrderTop,
      TextView mySaveMoneyTutorial, TextView myZj, TextView orderAll, TextView orderJjdz,
      TextView orderSearch, TextView orderYdz, TextView orderYsx, TextView setting, TextView shareLj,
      ImageView ttdj, TextView tvLogin, ImageView txMsg, RoundedImageView userImg, TextView ye,
      TextView yjdz, TextView yqhy, TextView yqmCode, TextView zqUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStatusColorFragmentFakeStatusBar = barStatusColorFragmentFakeStatusBar;
    this.bindYqm = bindYqm;
    this.contactCustomerService = contactCustomerService;
    this.editUserInfo = editUserInfo;
    this.haveMsg = haveMsg;
    this.ljtx = ljtx;
    this.llEditUserInfo = llEditUserInfo;
    this.llUserCenter = llUserCenter;
    this.myBusinessCooperation = myBusinessCooperation;
    this.myCollect = myCollect;
    this.myCollection = myCollection;
    this.myFs = myFs;
    this.myOrder = myOrder;
    this.myOrderTop = myOrderTop;
    this.mySaveMoneyTutorial = mySaveMoneyTutorial;
    this.myZj = myZj;
    this.orderAll = orderAll;
    this.orderJjdz = orderJjdz;
    this.orderSearch = orderSearch;
    this.orderYdz = orderYdz;
    this.orderYsx = orderYsx;
    this.setting = setting;
    this.shareLj = shareLj;
    this.ttdj = ttdj;
    this.tvLogin = tvLogin;
    this.txMsg = txMsg;
    this.userImg = userImg;
    this.ye = ye;
    this.yjdz = yjdz;
    this.yqhy = yqhy;
    this.yqmCode = yqmCode;
    this.zqUrl = zqUrl;
  }

  /**
   * Abstract so the concrete binding decides what storing the value involves, such as whether it
   * marks the layout for a rebind.
   */
  public abstract void setDto(@Nullable UserInfoDto dto);

  @Nullable
  public UserInfoDto getDto() {
    return mDto;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for R.layout.fragment_me.
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; nothing is
   * inflated here.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
