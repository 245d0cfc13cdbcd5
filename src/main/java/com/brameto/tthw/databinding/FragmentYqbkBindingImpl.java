/*
 * Looks up the fragment layout's views by id, hands them to the base binding, then keeps a dirty
 * flag for a pass that sets nothing. Slot 1 is typed only as View, slot 2 as an EasyTabLayout and
 * slot 3 as a ViewPager. The casts fail at construction if the layout uses other classes.
 * invalidateAll, called at the end of construction, requests the first rebind.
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
 * Binds R.layout.fragment_yqbk, as the data-binding compiler generates it.
 */
public class FragmentYqbkBindingImpl extends FragmentYqbkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barStatusColorFragmentFakeStatusBar, 1);
    sViewsWithIds.put(R.id.tab_yqbk, 2);
    sViewsWithIds.put(R.id.vp_yqbk, 3);
    sViewsWithIds.put(R.id.ll_empty, 4);
    sViewsWithIds.put(R.id.re_load, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentYqbkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids mapped above; a table entry numbered 6 or higher would
    // not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentYqbkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.easywidgets.tablayout.EasyTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set to exactly 1, the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The check and executeBindings' reset both touch mDirtyFlags under the same lock, so they do
    // not interleave.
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
