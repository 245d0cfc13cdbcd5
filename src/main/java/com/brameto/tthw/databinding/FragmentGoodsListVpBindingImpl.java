/*
 * Builds the goods-list binding from a view tree: mapBindings fills a 13-slot array, the static
 * table puts twelve ids in slots 1 to 12, and slot 0 is kept privately as mboundView0. Unlike the
 * two bindings above, the refresh layout here is found by id in slot 11 instead of taken from slot
 * 0. Dirty state is one long guarded by the instance lock. invalidateAll sets the 0x2 bit and
 * queues a rebind, hasPendingBindings tests for any set bit, and executeBindings clears it.
 * setVariable accepts only id 8 and hands it to setVm.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;
import com.brameto.tthw.ui.home.goodsClassList.GoodsClassListViewModel;

public class FragmentGoodsListVpBindingImpl extends FragmentGoodsListVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The super call reads slots by these numbers; for example R.id.refresh is 11, and
        // bindings[11] is passed as the SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Slot 0 view, kept here because no public field covers it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGoodsListVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve table slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (CheckBox) bindings[10]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single 0x2 bit, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Any other id leaves variableSet false; a non-null value of the wrong type for id 8 fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setVm((GoodsClassListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GoodsClassListViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed as the local field count), so this
        // never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits without writing to any view, so mVm does not reach the views through
            // this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
