/*
 * Binds a view tree to typed view references and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the tree into a 13-slot array using the id table built in the
 * static block. The private constructor casts each slot and hands the views to the parent class,
 * and slot 0, which the table leaves out, becomes the refresh layout. One dirty-flag word holds
 * all state: invalidateAll sets it and queues a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock. No variables or observed fields exist.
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

public class FragmentFlBindingImpl extends FragmentFlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a fixed slot from 1 to 12; for example R.id.filter_qhj maps to 5, and
        // bindings[5] is later cast to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_list, 1);
        sViewsWithIds.put(R.id.filter_zh, 2);
        sViewsWithIds.put(R.id.tv_zh, 3);
        sViewsWithIds.put(R.id.iv_zh, 4);
        sViewsWithIds.put(R.id.filter_qhj, 5);
        sViewsWithIds.put(R.id.tv_qhj, 6);
        sViewsWithIds.put(R.id.iv_qhj, 7);
        sViewsWithIds.put(R.id.filter_xl, 8);
        sViewsWithIds.put(R.id.tvxl, 9);
        sViewsWithIds.put(R.id.iv_xl, 10);
        sViewsWithIds.put(R.id.filter_yhq, 11);
        sViewsWithIds.put(R.id.goods_list, 12);
    }

    public FragmentFlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the twelve table slots plus slot 0; sIncludes is null because no
        // included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields are declared; each cast must match the view actually found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (CheckBox) bindings[11]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the tag on this view once mapBindings has read it.
        this.refresh.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this narrows it to 0x1 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings take.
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
        // Reports any id as accepted without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
