/*
 * Concrete binding for activity_account_cancellation. Construction maps the root's view tree into
 * a fifteen-slot array, using sViewsWithIds to place each id'd view, and hands slots 1 to 14 to
 * the base fields. It then clears the root's plain tag, records this binding on the root and
 * schedules a first pass. The layout has no variables and no observed fields, so a binding pass
 * only resets the dirty flags.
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
 * Binds R.layout.activity_account_cancellation, as the data-binding compiler generates it.
 */
public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The key is a view id and the value is that view's slot in the bindings array; slot 0 is kept
    // for the root LinearLayout.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.first, 2);
    sViewsWithIds.put(R.id.rg_reason, 3);
    sViewsWithIds.put(R.id.rb1, 4);
    sViewsWithIds.put(R.id.rb2, 5);
    sViewsWithIds.put(R.id.rb3, 6);
    sViewsWithIds.put(R.id.rb4, 7);
    sViewsWithIds.put(R.id.rb5, 8);
    sViewsWithIds.put(R.id.rb6, 9);
    sViewsWithIds.put(R.id.rb7, 10);
    sViewsWithIds.put(R.id.next, 11);
    sViewsWithIds.put(R.id.second, 12);
    sViewsWithIds.put(R.id.cb_agree, 13);
    sViewsWithIds.put(R.id.commit_info, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAccountCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover the root plus the fourteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityAccountCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match sViewsWithIds; for example cbAgree reads slot 13 because
    // R.id.cb_agree maps to 13.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag set during inflation, and setRootTag then records this binding on the
    // root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so that the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because there are no expressions to track separately; the field starts
      // with all bits set, so hasPendingBindings is true even before this.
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
    // The layout declares no variables, so variableId is never read and true is returned for every
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to apply, so a pass only resets the flags that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
