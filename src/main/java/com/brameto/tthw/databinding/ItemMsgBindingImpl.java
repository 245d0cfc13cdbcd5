/*
 * Binds the item_msg layout to a MsgDto and shows only the title, in the text view at slot 1.
 * setDto stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears both bits under the lock and writes the title when either was set. The
 * isRead image is mapped by id but never written here.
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

public class ItemMsgBindingImpl extends ItemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // is_read has an id but no binding tag, so it is placed at index 2, after the tagged root
        // (0) and title view (1); mapBindings is given 3 slots to hold it.
        sViewsWithIds.put(R.id.is_read, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with only the full-refresh bit 0x2, which the
            // 0x3 mask in executeBindings accepts.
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
        // Only variable id 1 is accepted; it goes to setDto, and a value of another type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.MsgListDto.MsgDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDto(@Nullable com.brameto.tthw.dtos.MsgListDto.MsgDto Dto) {
        this.mDto = Dto;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so a dto set before the first pass still gets a full
            // bind.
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
        synchronized (this) {
            // Copy then clear under the lock, so a setDto during this pass marks the next pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        com.brameto.tthw.dtos.MsgListDto.MsgDto dto = mDto;

        // 0x3 covers both the dto bit and the full-refresh bit. Example: right after the
        // constructor the flags are 0x2, and with no dto yet, dtoTitle stays null and the title
        // view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dto != null) {
                // read dto.title
                dtoTitle = dto.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
