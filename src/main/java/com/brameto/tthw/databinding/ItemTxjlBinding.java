/*
 * Base type for the item_txjl layout binding. It holds three views and a bindable TxLogDto, and
 * leaves setDto to a subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.item_txjl.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.TxListDto;

public abstract class ItemTxjlBinding extends ViewDataBinding {
  @NonNull
  public final TextView backReason;

  @NonNull
  public final TextView je;

  @NonNull
  public final View line;

  /**
   * Written by the subclass's setDto and read back through getDto.
   */
  @Bindable
  protected TxListDto.TxLogDto mDto;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  protected ItemTxjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backReason, TextView je, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backReason = backReason;
    this.je = je;
    this.line = line;
  }

  public abstract void setDto(@Nullable TxListDto.TxLogDto Dto);

  @Nullable
  public TxListDto.TxLogDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemTxjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<ItemTxjlBinding>inflateInternal(inflater, R.layout.item_txjl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTxjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTxjlBinding>inflateInternal(inflater, R.layout.item_txjl, null, false, component);
  }

  public static ItemTxjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTxjlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_txjl.
    return (ItemTxjlBinding)bind(component, view, R.layout.item_txjl);
  }
}
