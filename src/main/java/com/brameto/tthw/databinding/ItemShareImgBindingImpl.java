/*
 * Shows one shareable image with a checkbox taken from a ShareImgDto. setDto stores the record,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings copies the record's checked state to the checkbox and loads its image URL into
 * the picture view.
 */
package com.brameto.tthw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShareImgBindingImpl extends ItemShareImgBinding {

    /**
     * Both tables are null, so the bindings array holds only the three views that carry binding
     * expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings returns a 3-slot array indexed by binding tag.
     */
    public ItemShareImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the public checkbox and slot 1 the public image; slot 0 is the
        // RelativeLayout root.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cb.setTag(null);
        this.goodsPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning exactly 0x2 falls inside the 0x3 mask, so the next pass writes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1 is accepted, routed to setDto; every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.ShareImgDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 under the lock before requesting the rebind guarantees the next
     * executeBindings sees the new record.
     */
    public void setDto(@Nullable com.brameto.tthw.dtos.ShareImgDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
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
        // The flags are cleared under the lock before the views are read, so a setDto during the
        // pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoImgUrl = null;
        com.brameto.tthw.dtos.ShareImgDto dto = mDto;
        boolean dtoChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves dtoChecked false and dtoImgUrl null, so the checkbox is
                // cleared and bindImage receives a null URL.
                if (dto != null) {
                    // read dto.checked
                    dtoChecked = dto.isChecked();
                    // read dto.imgUrl
                    dtoImgUrl = dto.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, dtoChecked);
            // The constant 5 is passed on to bindImage unchanged on every bind.
            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.goodsPic, dtoImgUrl, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
