/*
 * Concrete binding for activity_my_label that declares no variables and only locates views.
 * mapBindings fills seven slots. The root LinearLayout stays here, and slots 1 to 6 go to the base
 * constructor. invalidateAll sets the single dirty bit, and executeBindings just clears it, so no
 * view is written.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tamsiree.rxui.R;

public class ActivityMyLabelBindingImpl extends ActivityMyLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back resolves through the imported R class, the other ids through com.brameto.tthw.R.
        // Slot 0 stays the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(com.brameto.tthw.R.id.commit, 2);
        sViewsWithIds.put(com.brameto.tthw.R.id.sex_list, 3);
        sViewsWithIds.put(com.brameto.tthw.R.id.age_list, 4);
        sViewsWithIds.put(com.brameto.tthw.R.id.zy_list, 5);
        sViewsWithIds.put(com.brameto.tthw.R.id.ah_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: ageList is slot 4, ahList 6, commit 2,
        // ivBack 1, sexList 3 and zyList 5.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root child; the root view gets its own tag
        // from setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which only resets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id, yet the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Just snapshots and zeroes the flags under the lock, so hasPendingBindings turns false
        // after one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
