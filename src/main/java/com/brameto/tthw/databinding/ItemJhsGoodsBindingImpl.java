/*
 * Keeps the item_jhs_goods views in step with a bound GoodsDto through dirty bits. setDto stores
 * the dto, sets bit 0x1 and schedules a rebind, and invalidateAll sets the constant bit 0x4.
 * executeBindings takes and clears the bits under the object's lock. It formats the image, coupon,
 * fan and price strings from the dto and string resources, then writes them through
 * TextViewBindingAdapter and the CommonBindingKt helpers. setTextHelper stores its value without
 * touching the flags, and executeBindings tests only bits 0x1 and 0x4.
 */
package com.brameto.tthw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ItemJhsGoodsBindingImpl extends ItemJhsGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.is_hot, 8);
        sViewsWithIds.put(R.id.goods_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 holds the formatted item price and slot 4 the formatted fan value. Neither has a
     * public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemJhsGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array, indices 0 to 9, in one walk of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJhsGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched. The slot order must match the
        // layout, for example slot 2 for goodsPrice and slot 6 for shopName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag on each mapped view, so getTag starts out null.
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
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 here because 0x2 belongs to textHelper in this binding's flag
                // mapping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from setDto or invalidateAll means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 map to dto and textHelper. Any other id returns false, and nothing is
        // stored.
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.JhsPageDto.GoodsListDto.GoodsDto) variable);
        }
        else if (5 == variableId) {
            setTextHelper((com.brameto.tthw.utils.TextViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.brameto.tthw.dtos.JhsPageDto.GoodsListDto.GoodsDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORs in the dto bit so a pending 0x4 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTextHelper(@Nullable com.brameto.tthw.utils.TextViewHelper TextHelper) {
        // Only stores the helper: no dirty bit is set, no listener is notified and no rebind is
        // requested, so the views keep their current content.
        this.mTextHelper = TextHelper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setDto during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.tthw.dtos.JhsPageDto.GoodsListDto.GoodsDto dto = mDto;
        String dtoItempic = null;
        String dtoCouponmoneyDtoYhqPriceAndroidStringQuan = null;
        String dtoItemendprice = null;
        String dtoItemsale = null;
        String dtoShopname = null;
        String dtoItempicGoodsPicAndroidStringImgHz = null;
        String dtoCouponmoney = null;
        String dtoFan = null;
        String dtoItemprice = null;
        String mboundView4AndroidStringRmbDwDtoFanInt = null;
        String mboundView3AndroidStringRmbDwDtoItemprice = null;

        // 0x5 combines the dto bit and the constant bit. A null dto leaves every field null, which
        // the concatenations render as the text null.
        if ((dirtyFlags & 0x5L) != 0) {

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
                dtoItempicGoodsPicAndroidStringImgHz = dtoItempic + goodsPic.getResources().getString(R.string.img_hz);

                // read dto.couponmoney + @string/dw_quan
                dtoCouponmoneyDtoYhqPriceAndroidStringQuan = dtoCouponmoney + yhqPrice.getResources().getString(R.string.dw_quan);


                // read @string/rmb_dw + dto.fan
                mboundView4AndroidStringRmbDwDtoFanInt = mboundView4.getResources().getString(R.string.rmb_dw) + dtoFan;


                // read @string/rmb_dw + dto.itemprice
                mboundView3AndroidStringRmbDwDtoItemprice = mboundView3.getResources().getString(R.string.rmb_dw) + dtoItemprice;
        }

        // Same 0x5 mask. For example, flags of 0x1 after setDto give 0x1 & 0x5 = 1, so all dto
        // views are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.goodsPic, dtoItempicGoodsPicAndroidStringImgHz, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRmbDwDtoItemprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRmbDwDtoFanInt);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dtoShopname);
            com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.towHourSale, dtoItemsale);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, dtoCouponmoneyDtoYhqPriceAndroidStringQuan);
            // Called after setText on yhqPrice, with the raw couponmoney rather than the formatted
            // string.
            com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
        }
        // Reached only with the constant bit: flags of 0x1 from setDto give 0x1 & 0x4 = 0, so
        // bindLineCenter runs on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): textHelper
        flag 2 (0x4L): null
    flag mapping end*/
}
