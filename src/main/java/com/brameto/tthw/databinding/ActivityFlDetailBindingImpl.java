/*
 * Concrete holder for activity_fl_detail that fills the base fields from a slot array built by
 * mapBindings and keeps a one-bit dirty flag. No view values are written during binding:
 * executeBindings only resets the flag under the object lock, so the rebind requested in the
 * constructor ends with nothing pending. Ids taken from several resource classes are mapped to
 * slots the same way.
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

import com.tamsiree.rxui.R;
import com.zhouwei.mzbanner.MZBannerView;

public class ActivityFlDetailBindingImpl extends ActivityFlDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids fill slots 1 to 9; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(com.brameto.tthw.R.id.banner_view, 2);
        sViewsWithIds.put(com.brameto.tthw.R.id.sender_name, 3);
        sViewsWithIds.put(com.brameto.tthw.R.id.views, 4);
        sViewsWithIds.put(com.tamsiree.rxfeature.R.id.tv_content, 5);
        sViewsWithIds.put(com.brameto.tthw.R.id.dz, 6);
        sViewsWithIds.put(com.brameto.tthw.R.id.cb_dz, 7);
        sViewsWithIds.put(com.brameto.tthw.R.id.ll_jb, 8);
        sViewsWithIds.put(com.brameto.tthw.R.id.lqyh, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFlDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, matching the root plus the nine entries mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFlDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to the parameter list: bannerView comes first but reads slot
        // 2, and the last parameter, views, reads slot 4.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[2]
            , (CheckBox) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root slot is cast to LinearLayout, so the layout's top element must be one or this
        // throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
