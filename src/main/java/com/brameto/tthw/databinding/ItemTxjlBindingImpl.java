/*
 * Fills an item_txjl row from a TxLogDto. Its extractType and addTime go to two unnamed TextViews,
 * and the other three views are only handed to the parent. setDto and invalidateAll raise flags in
 * mDirtyFlags and request a rebind. executeBindings clears the flags under the lock and writes the
 * two texts.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ItemTxjlBindingImpl extends ItemTxjlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3–5 hold views reached only by id; slots 0–2 are the root and the two expression-bound
   * TextViews, giving six slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.je, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.back_reason, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemTxjlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTxjlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the parent's parameters: back_reason is 5, je is 3, line is 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x2 drops the all-ones initial value, so hasPendingBindings reflects only
            // real flags.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // Id 1 is the only variable accepted; other ids return false.
      setDto((com.brameto.tthw.dtos.TxListDto.TxLogDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(@Nullable com.brameto.tthw.dtos.TxListDto.TxLogDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      // OR keeps a pending full rebind alongside the item change.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a concurrent setDto set bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dtoExtractType = null;
    java.lang.String dtoAddTime = null;
    com.brameto.tthw.dtos.TxListDto.TxLogDto dto = mDto;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both texts stay null and are passed to setText as null.
        if (dto != null) {
          // read dto.extractType
          dtoExtractType = dto.getExtractType();
          // read dto.addTime
          dtoAddTime = dto.getAddTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A full rebind has no extra work here, so flags 0x1 and 0x2 both just refresh these two
      // texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoExtractType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoAddTime);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): full rebind
  */
}
