/*
 * Concrete holder for activity_forget_pwd: a static table gives each view id a slot, mapBindings
 * fills an array of nine views from the root, and the constructor casts those slots into the base
 * fields. A single dirty bit drives the ViewDataBinding rebind cycle, but executeBindings has no
 * expressions to evaluate and only clears it.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tamsiree.rxui.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8; with slot 0 for the root that gives the array length of 9
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(com.brameto.tthw.R.id.title_login_type, 2);
        sViewsWithIds.put(com.brameto.tthw.R.id.input_phone, 3);
        sViewsWithIds.put(com.brameto.tthw.R.id.input_phone_code, 4);
        sViewsWithIds.put(com.brameto.tthw.R.id.get_phone_code, 5);
        sViewsWithIds.put(com.brameto.tthw.R.id.pwd_input, 6);
        sViewsWithIds.put(com.brameto.tthw.R.id.show_or_hide_pwd, 7);
        sViewsWithIds.put(com.brameto.tthw.R.id.to_complete, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the get_phone_code view, becomes getPhoneCode, the first view parameter, and
        // slot 8 becomes the Button toComplete.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (EditText) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[2]
            , (Button) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 instead of keeping the all-ones start value is enough, because
                // hasPendingBindings only tests for non-zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, and this returns false for every field, so no
        // field change triggers a rebind.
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
