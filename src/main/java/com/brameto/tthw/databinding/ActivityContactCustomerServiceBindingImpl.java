/*
 * Finds the root LinearLayout and six id-bearing views of activity_contact_customer_service in one
 * pass, casts each to its widget type and passes them to the base class. The id table fixes each
 * view's index in the bindings array, with 0 for the root. There are no variables or observed
 * fields, so the dirty flag only marks a pending rebind. The constructor and invalidateAll set it,
 * and executeBindings clears it.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

/**
 * Binds R.layout.activity_contact_customer_service, as the data-binding compiler generates it.
 */
public class ActivityContactCustomerServiceBindingImpl extends ActivityContactCustomerServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.wt_desc, 2);
    sViewsWithIds.put(R.id.order_number, 3);
    sViewsWithIds.put(R.id.phone_number, 4);
    sViewsWithIds.put(R.id.commit, 5);
    // Indexes follow layout order, not field order: commit is 5 here, so it is read from
    // bindings[5] although it is the base constructor's first view argument.
    sViewsWithIds.put(R.id.jump_qq, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityContactCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: index 0 for the root and 1 to 6 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityContactCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Nulls the root's tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
