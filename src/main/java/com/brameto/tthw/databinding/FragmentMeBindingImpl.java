/*
 * Implements FragmentMeBinding for R.layout.fragment_me. A static table maps 32 view ids to slots,
 * the public constructor has ViewDataBinding.mapBindings fill a 33-slot array from the root, and
 * the private constructor hands each slot to the base class. One long, mDirtyFlags, guarded by
 * synchronized(this), tracks pending work: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. setDto and setVariable store the UserInfoDto without touching views
 * or flags.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is not listed
        // because it holds the root, so the listed slots run from 1 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_status_color_fragment_fake_status_bar, 1);
        sViewsWithIds.put(R.id.tx_msg, 2);
        sViewsWithIds.put(R.id.have_msg, 3);
        sViewsWithIds.put(R.id.ll_edit_user_info, 4);
        sViewsWithIds.put(R.id.user_img, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.ttdj, 7);
        sViewsWithIds.put(R.id.yqm_code, 8);
        sViewsWithIds.put(R.id.bind_yqm, 9);
        sViewsWithIds.put(R.id.edit_user_info, 10);
        sViewsWithIds.put(R.id.ye, 11);
        sViewsWithIds.put(R.id.yjdz, 12);
        sViewsWithIds.put(R.id.ljtx, 13);
        sViewsWithIds.put(R.id.share_lj, 14);
        sViewsWithIds.put(R.id.my_order_top, 15);
        sViewsWithIds.put(R.id.my_collect, 16);
        sViewsWithIds.put(R.id.my_fs, 17);
        sViewsWithIds.put(R.id.yqhy, 18);
        sViewsWithIds.put(R.id.order_all, 19);
        sViewsWithIds.put(R.id.order_jjdz, 20);
        sViewsWithIds.put(R.id.order_ydz, 21);
        sViewsWithIds.put(R.id.order_ysx, 22);
        sViewsWithIds.put(R.id.my_order, 23);
        sViewsWithIds.put(R.id.ll_user_center, 24);
        sViewsWithIds.put(R.id.order_search, 25);
        sViewsWithIds.put(R.id.zq_url, 26);
        sViewsWithIds.put(R.id.my_save_money_tutorial, 27);
        sViewsWithIds.put(R.id.my_business_cooperation, 28);
        sViewsWithIds.put(R.id.my_collection, 29);
        sViewsWithIds.put(R.id.my_zj, 30);
        sViewsWithIds.put(R.id.contact_customer_service, 31);
        sViewsWithIds.put(R.id.setting, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 33 passed to mapBindings is the array size: slot 0 for the root LinearLayout plus the 32
     * slots named in sViewsWithIds.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field-change listeners are set up.
        // Each argument reads the slot that sViewsWithIds gave its id; for example bindYqm, second
        // in the parent's parameter list, comes from bindings[9] because R.id.bind_yqm was put
        // with 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.itheima.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view. setRootTag then marks the root
        // with this binding so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2L and asks for a rebind, so the
        // binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only checks for a nonzero value, so which bit is set here
                // does not change its answer.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings called from other threads. With no child bindings
            // or observed fields, the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false and changes nothing, telling the
        // caller the variable is not part of this layout. An object that is not a UserInfoDto
        // passed with id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.UserInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.brameto.tthw.dtos.UserInfoDto Dto) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so this call
        // updates no view.
        this.mDto = Dto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields nothing is registered for changes, and this method
        // returns false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass: no view property is written, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
