/*
 * Binds an AllclassDto to a row of three views: the root LinearLayout, a plain View handed to
 * bindInvisible with the negated select flag, and a TextView that shows sonName and goes to
 * bindSelect with the same flag. setDto stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the object's lock and pushes values when either bit is set. Edits inside the dto are not
 * observed, so the row refreshes only through setDto or invalidateAll.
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
 * Binds R.layout.item_goods_big_class, as the data-binding compiler generates it.
 */
public class ItemGoodsBigClassBindingImpl extends ItemGoodsBigClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemGoodsBigClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the slot count: mapBindings returns the root at slot 0 and the two tagged children
    // at 1 and 2, which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGoodsBigClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Field initializers have already run at this point, so this replaces the all-ones start value
    // with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // 1 is the id of "dto"
    if (1 == variableId) {
      setDto((com.brameto.tthw.dtos.AllclassDto) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.brameto.tthw.dtos.AllclassDto Dto) {
    this.mDto = Dto;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setDto arriving during the bind
    // sets them again and earns another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dtoSelect = false;
    java.lang.String dtoSonName = null;
    com.brameto.tthw.dtos.AllclassDto dto = mDto;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null dto leaves dtoSelect false and dtoSonName null, so setText receives null and
      // bindInvisible gets true.
      if (dto != null) {
        // read dto.select
        dtoSelect = dto.getSelect();
        // read dto.sonName
        dtoSonName = dto.getSonName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.brameto.tthw.binds.CommonBindingKt.bindInvisible(this.mboundView1, !dtoSelect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoSonName);
      com.brameto.tthw.binds.CommonBindingKt.bindSelect(this.mboundView2, dtoSelect);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
