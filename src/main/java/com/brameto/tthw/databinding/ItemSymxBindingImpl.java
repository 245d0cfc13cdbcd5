/*
 * Renders one SyLogDto row. setDto stores the record, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the title, picture, money,
 * creation time and pay amount, then write them into six bound views. The title appears in two of
 * them.
 */
package com.brameto.tthw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ItemSymxBindingImpl extends ItemSymxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line and ll_goods_info have ids but no binding expressions. The map places them in slots
        // 7 and 8, after the seven tagged views in slots 0 to 6, which is why mapBindings is asked
        // for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.ll_goods_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSymxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSymxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two id-only views in slots 7 and 8 become the public fields; their tags are not
        // cleared below because they carry no binding tag.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning exactly 0x2 falls inside the 0x3 mask, so every bound view is rewritten on the
     * next pass.
     */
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

    /**
     * Only id 1 is accepted, routed to setDto; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.SyListDto.SyLogDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock before the rebind request, so the next pass sees the new
     * record.
     */
    public void setDto(@Nullable com.brameto.tthw.dtos.SyListDto.SyLogDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setDto arriving mid-pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDtoMoney = null;
        java.lang.String dtoItemPic = null;
        java.lang.String dtoTitle = null;
        float dtoMoney = 0f;
        com.brameto.tthw.dtos.SyListDto.SyLogDto dto = mDto;
        java.lang.String dtoCreateTime = null;
        java.lang.String dtoPayAmountMboundView6GetResourcesGetStringRStringDtoPayAmount = null;
        java.lang.String dtoPayAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, money stays 0f and shows as "0.0". The pay label reads the
                // fh_yuan string followed by "null", because Java concatenation turns a null
                // payAmount into "null".
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.itemPic
                    dtoItemPic = dto.getItemPic();
                    // read dto.money
                    dtoMoney = dto.getMoney();
                    // read dto.createTime
                    dtoCreateTime = dto.getCreateTime();
                    // read dto.payAmount
                    dtoPayAmount = dto.getPayAmount();
                }


                // read String.valueOf(dto.money)
                stringValueOfDtoMoney = java.lang.String.valueOf(dtoMoney);
                // read @string/fh_yuan
                dtoPayAmountMboundView6GetResourcesGetStringRStringDtoPayAmount = mboundView6.getResources().getString(R.string.fh_yuan);
                // read (@string/fh_yuan) + (dto.payAmount)
                dtoPayAmountMboundView6GetResourcesGetStringRStringDtoPayAmount = (dtoPayAmountMboundView6GetResourcesGetStringRStringDtoPayAmount) + (dtoPayAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoTitle);
            // String.valueOf on a float always keeps a decimal part: 12.5f gives "12.5" and 3f
            // gives "3.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDtoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoCreateTime);
            // The constant 6 is passed on to bindImage unchanged.
            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.mboundView4, dtoItemPic, 6);
            // mboundView5 receives the same title string as mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dtoPayAmountMboundView6GetResourcesGetStringRStringDtoPayAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
