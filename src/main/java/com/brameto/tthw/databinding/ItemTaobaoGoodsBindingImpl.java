/*
 * Binds one goods item's strings onto a ten-slot list-item layout. The constructor fills the
 * inherited and private view fields from the inflated tree, then schedules a first pass. setDto
 * stores the item and raises flag 0x1, and invalidateAll sets flag 0x2; both request a rebind.
 * executeBindings later takes and clears mDirtyFlags under the object lock and pushes the item's
 * values into the views. mDirtyFlags is the only state shared between the setters and
 * executeBindings.
 */
package com.brameto.tthw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.SearchTaobaoDto;

public class ItemTaobaoGoodsBindingImpl extends ItemTaobaoGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to array slots. Slots 8 and 9
     * follow the expression-bound slots 0–7, so mapBindings needs ten slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_hot, 8);
        sViewsWithIds.put(R.id.goods_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTaobaoGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaobaoGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the parent constructor's parameter order, so reordering
        // either side puts views into the wrong fields. The 0 says no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only views that take a binding expression have their tags reset here; goodsName and
        // isHot (slots 9 and 8) keep theirs.
        this.goodsPic.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shopName.setTag(null);
        this.towHourSale.setTag(null);
        this.yhqPrice.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings also runs the one-time bindLineCenter branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // full-rebind flag. A pending 0x1 is lost, but mask 0x3 re-reads the item anyway.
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            setDto((SearchTaobaoDto.TaobaoGoodsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable SearchTaobaoDto.TaobaoGoodsDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps any pending full-rebind flag, so a setDto right after construction still
            // gets bindLineCenter.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setDto arriving mid-pass raises a fresh flag
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoItempic = null;
        java.lang.String dtoCouponmoney = null;
        java.lang.String dtoFan = null;
        java.lang.String dtoItemendprice = null;
        java.lang.String dtoItemsale = null;
        java.lang.String mboundView3AndroidStringRmbDwDtoItemprice = null;
        java.lang.String yhqPriceAndroidStringDwQuanDtoCouponmoney = null;
        java.lang.String mboundView4AndroidStringRmbDwDtoFan = null;
        java.lang.String dtoShopname = null;
        com.brameto.tthw.dtos.SearchTaobaoDto.TaobaoGoodsDto dto = mDto;
        java.lang.String dtoItemprice = null;

        // 0x3 means the item changed or a full rebind is pending; either way every item-derived
        // value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null. The labels below are still built, and
                // Java string concatenation prints a null operand as "null" next to the resource
                // text.
                if (dto != null) {
                    // read dto.itempic
                    dtoItempic = dto.getItempic();
                    // read dto.couponmoney
                    dtoCouponmoney = dto.getCouponmoney();
                    // read dto.fan
                    dtoFan = dto.getFan();
                    // read dto.itemendprice
                    dtoItemendprice = dto.getItemendprice();
                    // read dto.itemsale
                    dtoItemsale = dto.getItemsale();
                    // read dto.shopname
                    dtoShopname = dto.getShopname();
                    // read dto.itemprice
                    dtoItemprice = dto.getItemprice();
                }


                // read dto.couponmoney + @string/dw_quan
                yhqPriceAndroidStringDwQuanDtoCouponmoney = ((dtoCouponmoney)) + (yhqPrice.getResources().getString(R.string.dw_quan));
                // read @string/rmb_dw + dto.fan
                mboundView4AndroidStringRmbDwDtoFan = (mboundView4.getResources().getString(R.string.rmb_dw)) + (dtoFan);
                // read @string/rmb_dw + dto.itemprice
                mboundView3AndroidStringRmbDwDtoItemprice = (mboundView3.getResources().getString(R.string.rmb_dw)) + (dtoItemprice);
        }
        // Same mask as the read block, so views are only written when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.goodsPic, dtoItempic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRmbDwDtoItemprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRmbDwDtoFan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dtoShopname);
            com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.towHourSale, dtoItemsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, yhqPriceAndroidStringDwQuanDtoCouponmoney);
            // yhqPrice first gets its text, then the same raw couponmoney goes to bindHindYhq.
            com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
        }
        // Only a full rebind reaches this, so setDto alone never re-applies bindLineCenter to
        // mboundView3.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): full rebind
    */
}
