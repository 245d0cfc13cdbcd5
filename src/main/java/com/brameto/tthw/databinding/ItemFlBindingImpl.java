/*
 * Binds an FlPageDataDto list entry into a card: cover and brand icon images plus title, subtitle,
 * brand name and hit count text. setDto stores the dto, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * reads the dto and writes all six child views in one pass.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFlBindingImpl extends ItemFlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null means no view is looked up by id; every slot comes from the bound views of the layout.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  public ItemFlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6: the root layout and six children, all kept as private fields because
    // the superclass exposes none.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Both this bit and the dto bit fall under the single 0x3 mask, so a full refresh and a dto
      // change do the same work.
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
    // 1 is the id of the "dto" variable
    if (1 == variableId) {
      setDto((com.brameto.tthw.dtos.FlPageDataDto.ItemListData.FlItemListDto) variable);
    } else {
      // Any id other than 1 is rejected, telling a generic caller the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.brameto.tthw.dtos.FlPageDataDto.ItemListData.FlItemListDto Dto) {
    this.mDto = Dto;
    synchronized (this) {
      // OR keeps a pending 0x2, so both reasons stay recorded until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The count passed to super is 0, so no field is observed and every id reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoSubTitle = null;
    java.lang.String dtoBrandName = null;
    java.lang.String dtoTitle = null;
    java.lang.String dtoHitnum = null;
    com.brameto.tthw.dtos.FlPageDataDto.ItemListData.FlItemListDto dto = mDto;
    java.lang.String dtoBrandIcon = null;
    java.lang.String dtoCover = null;

    // With a null dto all six values stay null and are written as null, since nothing is joined
    // with resource strings here.
    if ((dirtyFlags & 0x3L) != 0) {
      if (dto != null) {
        // read dto.subTitle
        dtoSubTitle = dto.getSubTitle();
        // read dto.brandName
        dtoBrandName = dto.getBrandName();
        // read dto.title
        dtoTitle = dto.getTitle();
        // read dto.hitnum
        dtoHitnum = dto.getHitnum();
        // read dto.brandIcon
        dtoBrandIcon = dto.getBrandIcon();
        // read dto.cover
        dtoCover = dto.getCover();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The cover goes through the three-argument bindImage with 5, the brand icon through the
      // two-argument form.
      com.brameto.tthw.binds.CommonBindingKt.bindImage(this.mboundView1, dtoCover, ((java.lang.Integer) (Integer.valueOf(5))));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoSubTitle);
      com.brameto.tthw.binds.CommonBindingKt.bindImage(this.mboundView4, dtoBrandIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dtoBrandName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dtoHitnum);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
