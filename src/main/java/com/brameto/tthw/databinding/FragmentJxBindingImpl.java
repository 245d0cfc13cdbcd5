/*
 * Builds a binding from a view tree: mapBindings fills a 3-slot array, with slots 1 and 2 located
 * by the static id table and slot 0 cast to the refresh layout. Two variables are accepted: id 1
 * takes the MrypDto and id 8 the JxViewModel, and each is only stored. The dirty-flag word is
 * guarded by the instance lock. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;
import com.brameto.tthw.dtos.MrypDto;
import com.brameto.tthw.ui.home.jx.JxViewModel;

public class FragmentJxBindingImpl extends FragmentJxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_vg, 1);
        sViewsWithIds.put(R.id.daily_preferred_list, 2);
    }

    public FragmentJxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the two table slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentJxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes dailyPreferredList and slot 1 llHomeVg, per the table; argument order
        // follows the parent's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refresh.setTag(null);
        setRootTag(root);
        // Runs with mDirtyFlags already all ones from its initializer and leaves only the 0x4 bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are checked in turn; anything other than 1 or 8 leaves variableSet false, and a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setDto((MrypDto) variable);
        }
        else if (8 == variableId) {
            setVm((JxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable MrypDto Dto) {
        // Stores only; neither setter sets a dirty bit or requests a rebind.
        this.mDto = Dto;
    }
    public void setVm(@Nullable JxViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without writing to any view, so mDto and mVm are not applied to the
            // views here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
