/*
 * Binds an MrypMxDto's fields into a product row: image, list and final price, shop name, sale
 * count and coupon amount. setDto or setVariable stores the dto, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those
 * bits under the object lock, reads the dto once, joins some values with string resources and
 * writes the views. The views come from the slot array that mapBindings fills in the public
 * constructor; the private constructor clears their tags and sets the root tag before the first
 * invalidateAll.
 */
package com.brameto.tthw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.tthw.R;

public class ItemDailyPreferredBindingImpl extends ItemDailyPreferredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 are views found by resource id; no expressions are bound to them here, and
        // they are passed up as isHot and goodsName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_hot, 8);
        sViewsWithIds.put(R.id.goods_name, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills a ten-slot array, indices 0 to 9, which the private constructor casts by
     * index, so a slot holding the wrong view type fails at those casts.
     */
    public ItemDailyPreferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDailyPreferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; slots 0, 3 and 4 have no superclass field and are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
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
        // Bit 0x2 makes the first executeBindings write every view, including the bindLineCenter
        // call that only this bit enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but the 0x3 mask in executeBindings covers
                // the dto values anyway.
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
        // 1 is the id of the "dto" variable
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.MrypMxDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.brameto.tthw.dtos.MrypMxDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons stay recorded until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable uses for the dto, so listeners hear of the
        // change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setDto arriving during the pass
        // sets a fresh bit and requests another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoItempic = null;
        java.lang.String dtoCouponmoney = null;
        java.lang.String dtoFan = null;
        java.lang.String dtoItemprice = null;
        com.brameto.tthw.dtos.MrypMxDto dto = mDto;
        java.lang.String dtoItemendprice = null;
        java.lang.String dtoItemsale = null;
        java.lang.String dtoCouponmoneyyhqPriceAndroidResourcesGetString = null;
        java.lang.String dtoShopname = null;
        java.lang.String dtoFanmboundView4AndroidResourcesGetString = null;
        java.lang.String dtoItempricemboundView3AndroidResourcesGetString = null;

        // Mask 0x3 runs this after either setDto (0x1) or invalidateAll (0x2). With a null dto the
        // getters are skipped, so Java concatenation joins the text "null" to each resource string
        // while the plain setText calls receive null.
        if ((dirtyFlags & 0x3L) != 0) {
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

                // read dto.itempic + @string/img_hz
                dtoItempic = dtoItempic + goodsPic.getResources().getString(R.string.img_hz);
                // read dto.couponmoney + @string/dw_quan
                dtoCouponmoneyyhqPriceAndroidResourcesGetString = dtoCouponmoney + yhqPrice.getResources().getString(R.string.dw_quan);
                // read @string/rmb_dw + dto.fan
                dtoFanmboundView4AndroidResourcesGetString = mboundView4.getResources().getString(R.string.rmb_dw) + dtoFan;
                // read @string/rmb_dw + dto.itemprice
                dtoItempricemboundView3AndroidResourcesGetString = mboundView3.getResources().getString(R.string.rmb_dw) + dtoItemprice;
        }
        // The coupon value is used twice: joined with dw_quan as the yhqPrice text, and raw as the
        // argument to bindHindYhq.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.goodsPic, dtoItempic, ((java.lang.Integer) (Integer.valueOf(6)) ));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoItempricemboundView3AndroidResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoFanmboundView4AndroidResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dtoShopname);
            com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.towHourSale, dtoItemsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, dtoCouponmoneyyhqPriceAndroidResourcesGetString);
            com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
        }
        // Example: after construction flags are 0x2, so bindLineCenter runs; a later setDto leaves
        // 0x1, 0x1 & 0x2 is 0, and the call with its constant true is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
