/*
 * Supplies the concrete activity_xsqg binding, which locates ten views once and keeps them for the
 * base class fields. The layout has no bound expressions, so the dirty flag only records whether a
 * first pass is pending. The constructor maps the views, clears the root tag and calls
 * invalidateAll; executeBindings then just resets the flag to zero. setVariable and onFieldChange
 * accept nothing to store or observe.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tamsiree.rxui.R;

public class ActivityXsqgBindingImpl extends ActivityXsqgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are found by view id; slot 0 is the root LinearLayout, and the array has 10
        // entries to cover both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.tthw.R.id.bar_status_color_fragment_fake_status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(com.brameto.tthw.R.id.time_tab_layout, 3);
        sViewsWithIds.put(com.brameto.tthw.R.id.layout_top, 4);
        sViewsWithIds.put(com.brameto.tthw.R.id.tv_hour, 5);
        sViewsWithIds.put(com.brameto.tthw.R.id.tv_min, 6);
        sViewsWithIds.put(com.brameto.tthw.R.id.tv_miao, 7);
        sViewsWithIds.put(com.brameto.tthw.R.id.refresh, 8);
        sViewsWithIds.put(com.brameto.tthw.R.id.goods_list, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityXsqgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityXsqgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[8]
            , (TabLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single pending bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with one bit, since only zero versus
                // non-zero is ever tested.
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
        // Returns true for every id and value while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
