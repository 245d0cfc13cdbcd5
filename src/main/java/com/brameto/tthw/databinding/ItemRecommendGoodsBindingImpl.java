/*
 * Fills the recommended-goods item from a goods record. A setDto call stores the record, marks it
 * dirty and requests a rebind. executeBindings then reads the record's title, picture, prices,
 * sale count and coupon money and writes them into the bound views. A bit-flag word guarded by the
 * instance lock records what changed. Bit 0x2 marks a new record, and bit 0x4 marks a full refresh
 * from invalidateAll. The text helper is accepted and stored but never drives a view update.
 */
package com.brameto.tthw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ItemRecommendGoodsBindingImpl extends ItemRecommendGoodsBinding {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so every slot
     * in the bindings array holds a view that carries a binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and fills a 7-slot array indexed by each view's binding tag; the
     * private constructor then takes the typed views out of that array.
     */
    public ItemRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the public goodsName and slot 6 becomes yhqPrice; slots 0, 1, 3, 4 and 5
        // stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the markers used during mapping, leaving view tags free for
        // other code.
        this.goodsName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.yhqPrice.setTag(null);
        // setRootTag links this binding to the root view so later lookups for that view return
        // this instance; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing leaves exactly bit 0x4, which passes both the 0x6 checks and the
     * 0x4 check in executeBindings, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll until executeBindings clears the flags.
     */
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
     * Routes by numeric id: 5 goes to setTextHelper and 1 to setDto. Any other id returns false,
     * so the caller learns this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTextHelper((com.brameto.tthw.utils.TextViewHelper) variable);
        }
        else if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.RecommendGoodsDto.GoodsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the helper: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it, so the views stay unchanged.
     */
    public void setTextHelper(@Nullable com.brameto.tthw.utils.TextViewHelper TextHelper) {
        this.mTextHelper = TextHelper;
    }
    /**
     * Setting bit 0x2 before requesting the rebind makes the next pass refresh every goods view;
     * notifyPropertyChanged(1) tells listeners that the dto property changed.
     */
    public void setDto(@Nullable com.brameto.tthw.dtos.RecommendGoodsDto.GoodsDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setDto that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoItemprice = null;
        java.lang.String stringValueOfDtoCouponmoneyYhqPriceGetResourcesGetStringRString = null;
        java.lang.String dtoItemtitle = null;
        java.lang.String dtoItempic = null;
        java.lang.String dtoItemendprice = null;
        java.lang.String dtoItemsale = null;
        com.brameto.tthw.dtos.RecommendGoodsDto.GoodsDto dto = mDto;
        java.lang.String stringValueOfDtoCouponmoneyYhqPriceGetResourcesGetStringRStringMboundView4GetResourcesGetStringRStringDtoItemprice = null;
        java.lang.String dtoCouponmoney6be701da = null;
        java.lang.String dtoCouponmoney5fa30499 = null;

        // Java string concatenation turns null into "null". With a null dto, the coupon label
        // therefore reads "null" followed by the dw_quan string, and the price label reads the
        // fh_yuan string followed by "null". A couponmoney of "5" gives "5" followed by the
        // dw_quan string.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dto != null) {
                    // read dto.couponmoney
                    dtoCouponmoney6be701da = dto.getCouponmoney();
                    // read dto.itemendprice
                    dtoItemendprice = dto.getItemendprice();
                    // read dto.itemtitle
                    dtoItemtitle = dto.getItemtitle();
                    // read dto.itempic
                    dtoItempic = dto.getItempic();
                    // read dto.itemsale
                    dtoItemsale = dto.getItemsale();
                    // read dto.itemprice
                    dtoItemprice = dto.getItemprice();
                }


                // read (dto.couponmoney) + (@string/dw_quan)
                stringValueOfDtoCouponmoneyYhqPriceGetResourcesGetStringRString = (dtoCouponmoney6be701da) + (yhqPrice.getResources().getString(R.string.dw_quan));
                // read @string/fh_yuan
                stringValueOfDtoCouponmoneyYhqPriceGetResourcesGetStringRStringMboundView4GetResourcesGetStringRStringDtoItemprice = mboundView4.getResources().getString(R.string.fh_yuan);
                // read (@string/fh_yuan) + (dto.itemprice)
                stringValueOfDtoCouponmoneyYhqPriceGetResourcesGetStringRStringMboundView4GetResourcesGetStringRStringDtoItemprice = (stringValueOfDtoCouponmoneyYhqPriceGetResourcesGetStringRStringMboundView4GetResourcesGetStringRStringDtoItemprice) + (dtoItemprice);
                // read dto.couponmoney
                dtoCouponmoney5fa30499 = dtoCouponmoney6be701da;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both blocks test the same 0x6 mask, so a value computed above is always written in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, dtoItemtitle);
            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.mboundView1, dtoItempic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoItemendprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDtoCouponmoneyYhqPriceGetResourcesGetStringRStringMboundView4GetResourcesGetStringRStringDtoItemprice);
            com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.mboundView5, dtoItemsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, stringValueOfDtoCouponmoneyYhqPriceGetResourcesGetStringRString);
            // bindHindYhq runs after the label text is set, and it receives the raw couponmoney
            // rather than the combined label.
            com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney5fa30499);
        }
        // The argument is the constant true, so this call runs only when bit 0x4 is set, that is,
        // on invalidateAll including the constructor's call; setDto alone never repeats it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textHelper
        flag 1 (0x2L): dto
        flag 2 (0x4L): null
    flag mapping end*/
}
