/*
 * Copies fields of a GoodsDto into the views of one item_class_goods row. The public constructor
 * has mapBindings walk the view tree into a ten-slot array, passes typed slots to the parent
 * constructor, clears the view tags and calls invalidateAll so the first pass binds. setDto and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits in one synchronized step and, if either bit was set, reads the dto
 * once and writes every view.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.SearchGoodsDto;

public class ItemClassGoodsBindingImpl extends ItemClassGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only is_hot is looked up by id, and it lands in slot 9, which the constructor casts to
        // isHot; every other slot comes from a tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.is_hot, 9);
    }
    /**
     * The root layout and the image in slot 3 take part in binding but have no public field, so
     * they are kept here.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemClassGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClassGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by argument order: 2 goodsName, 1 goodsPic, 5 goodsPrice, 9 isHot, 6
        // originalPrice, 4 shopName, 8 towHourSale, 7 yhqPrice. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings used to find views are cleared; isHot is skipped because it
        // was found by id rather than by tag.
        this.goodsName.setTag(null);
        this.goodsPic.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.originalPrice.setTag(null);
        this.shopName.setTag(null);
        this.towHourSale.setTag(null);
        this.yhqPrice.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes every view even before any dto
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending dto bit, but 0x2 alone already
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setDto, where a value of another type fails
        // the cast; any other id returns false, so the caller knows it was not handled.
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.SearchGoodsDto.GoodsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.brameto.tthw.dtos.SearchGoodsDto.GoodsDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same id 1 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a setDto arriving during the
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoCouponmoney = null;
        java.lang.String dtoItemendprice = null;
        java.lang.String yhqPriceResourcesGetStringYhqPriceAndroidDataBindingTag1 = null;
        SearchGoodsDto.GoodsDto dto = mDto;
        java.lang.String dtoItemtitle = null;
        java.lang.String dtoItempic = null;
        java.lang.String dtoItemsale = null;
        java.lang.String towHourSaleResourcesGetStringTowHourSaleAndroidDataBindingTag1DtoItemsale = null;
        java.lang.String dtoShopname = null;
        java.lang.String dtoShoptype = null;
        java.lang.String dtoItemprice = null;

        // Mask 0x3 covers both the dto bit and the invalidation bit. For example, couponmoney "5"
        // gives yhqPrice "5" followed by the dw_quan string, and itemsale "120" gives towHourSale
        // the month_sale string followed by "120".
        if ((dirtyFlags & 0x3L) != 0) {



                // When dto is null every read stays null, so the text views receive null and the
                // two joined strings contain the word null next to their resource text.
                if (dto != null) {
                    // read dto.couponmoney
                    dtoCouponmoney = dto.getCouponmoney();
                    // read dto.itemendprice
                    dtoItemendprice = dto.getItemendprice();
                    // read dto.itemtitle
                    dtoItemtitle = dto.getItemtitle();
                    // read dto.itempic
                    dtoItempic = dto.getItempic();
                    // read dto.itemsale
                    dtoItemsale = dto.getItemsale();
                    // read dto.shopname
                    dtoShopname = dto.getShopname();
                    // read dto.shoptype
                    dtoShoptype = dto.getShoptype();
                    // read dto.itemprice
                    dtoItemprice = dto.getItemprice();
                }


                // read dto.couponmoney + yhqPrice.getResources().getString(R.string.dw_quan)
                yhqPriceResourcesGetStringYhqPriceAndroidDataBindingTag1 = (dtoCouponmoney) + (yhqPrice.getResources().getString(R.string.dw_quan));
                // read towHourSale.getResources().getString(R.string.month_sale)+dto.itemsale
                towHourSaleResourcesGetStringTowHourSaleAndroidDataBindingTag1DtoItemsale = (towHourSale.getResources().getString(R.string.month_sale)) + (dtoItemsale);
        }
        // Views are written only under the same mask, after their values have been computed. At
        // yhqPrice, bindHindYhq receives the raw coupon value before setText writes the combined
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, dtoItemtitle);
            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.goodsPic, dtoItempic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
            com.brameto.tthw.binds.CommonBindingKt.bindShopType(this.mboundView3, dtoShoptype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, dtoItemprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dtoShopname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.towHourSale, towHourSaleResourcesGetStringTowHourSaleAndroidDataBindingTag1DtoItemsale);
            com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, yhqPriceResourcesGetStringYhqPriceAndroidDataBindingTag1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
