/*
 * Shows an AllclassDto's sonName in menuName and passes its imgUrl to the image adapter for
 * menuIcon. Construction maps three tagged views, clears their tags and invalidates everything.
 * setDto or invalidateAll marks mDirtyFlags under a lock and requests a rebind. executeBindings
 * takes the flags in one step and rewrites both views whenever either bit is set.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.dtos.AllclassDto;

public class ItemClassMenuBindingImpl extends ItemClassMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id and there are no included layouts; all three slots come from
        // tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemClassMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 menuIcon and 2 menuName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the invalidation bit is enough, because 0x2 alone
                // passes the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to setDto; any other id returns false.
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.AllclassDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.brameto.tthw.dtos.AllclassDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, so observers of the dto property hear of the change
        // before the rebind is scheduled.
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
            // Taking and clearing the flags under the lock means a setDto during the pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllclassDto dto = mDto;
        java.lang.String dtoSonName = null;
        java.lang.String dtoImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If dto is null, both strings stay null and are passed unchanged to the adapters.
                if (dto != null) {
                    // read dto.sonName
                    dtoSonName = dto.getSonName();
                    // read dto.imgUrl
                    dtoImgUrl = dto.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.menuIcon, dtoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, dtoSonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
