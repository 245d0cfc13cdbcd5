/*
 * Connects a GoodsClassListViewModel to its layout: one TextView shows the value of the view
 * model's className LiveData, and the ImageView, TabLayout and ViewPager2 found by id are handed
 * to the base class. State sits in mDirtyFlags, a bit set guarded by this object's lock. setVm,
 * invalidateAll and className changes set bits and ask for a rebind. executeBindings later takes
 * and clears the bits and pushes the current value to the view.
 */
package com.brameto.tthw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tamsiree.rxui.R;

public class ActivityGoodsClassListBindingImpl extends ActivityGoodsClassListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views get slots 2 to 4 of the array from mapBindings, and slots 0 and 1 are the
        // root and the bound TextView, which makes 5 slots.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGoodsClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the one executeBindings uses for
        // vm.className.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the TextView is set even if setVm is never called; with no vm
        // the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x4 alone falls inside the 0x7 mask
                // executeBindings tests and triggers the full update.
                mDirtyFlags = 0x4L;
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
        // 8 is the variable id of vm
        if (8 == variableId) {
            setVm((com.brameto.tthw.ui.home.goodsClassList.GoodsClassListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brameto.tthw.ui.home.goodsClassList.GoodsClassListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VmClassName, int fieldId) {
        // Only a change to the LiveData's value (field id 0) marks bit 0x1, and returning true
        // tells the base class this binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the update
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmClassNameGetValue = null;
        com.brameto.tthw.ui.home.goodsClassList.GoodsClassListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmClassName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.className
                    vmClassName = vm.getClassName();
                }
                // Registers again on every pass, so a new view model's LiveData replaces the old
                // one and a null vm drops the observer.
                updateLiveDataRegistration(0, vmClassName);


                if (vmClassName != null) {
                    // read vm.className.getValue()
                    vmClassNameGetValue = vmClassName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm with className holding Shoes sets 0x2, the 0x7 test passes, and the
            // text becomes Shoes; with a null vm or an unset LiveData the text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmClassNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.className
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
