/*
 * Concrete binding for R.layout.fragment_taobao_search_result. sViewsWithIds assigns slots 1 to 12
 * to view ids, mapBindings fills a 13-slot array from the root, and the private constructor passes
 * those slots to the abstract parent. mDirtyFlags, read and written under synchronized(this),
 * records whether a rebind is pending. setVm and setVariable only store the view model.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class FragmentTaobaoSearchResultBindingImpl extends FragmentTaobaoSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids are put here, while the parent constructor takes its
        // views in field-name order, so the two orders differ.
        sViewsWithIds.put(R.id.filter_zh, 1);
        sViewsWithIds.put(R.id.tv_zh, 2);
        sViewsWithIds.put(R.id.iv_zh, 3);
        sViewsWithIds.put(R.id.filter_qhj, 4);
        sViewsWithIds.put(R.id.tv_qhj, 5);
        sViewsWithIds.put(R.id.iv_qhj, 6);
        sViewsWithIds.put(R.id.filter_xl, 7);
        sViewsWithIds.put(R.id.tvxl, 8);
        sViewsWithIds.put(R.id.iv_xl, 9);
        sViewsWithIds.put(R.id.filter_yhq, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.goods_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaobaoSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaobaoSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example filterQhj, first in the parent's parameter list, is read from bindings[4]
        // because R.id.filter_qhj was put with 4. The leading 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2L with a rebind requested, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to setVm; any other id returns false with nothing stored. A wrong object
        // type passed with id 8 fails the cast with ClassCastException.
        if (8 == variableId) {
            setVm((com.brameto.tthw.ui.home.searchResult.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brameto.tthw.ui.home.searchResult.SearchResultViewModel Vm) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
