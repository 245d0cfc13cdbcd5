/*
 * Binds one row of the item_my_collection layout to a ZjGoodsDto. The constructor maps ten views
 * into fields and requests a full bind; setDto stores the item, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock.
 * When either bit is set it fills the title, picture, prices, seller nick, sale count and coupon
 * text. It applies bindLineCenter to the itemprice view only on a full refresh.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.binds.CommonBindingKt;

public class ItemMyCollectionBindingImpl extends ItemMyCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // is_hot has an id but no binding tag, so it goes at index 9, after the tagged views 0
        // through 8; mapBindings gets 10 slots to cover it.
        sViewsWithIds.put(R.id.is_hot, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes follow the superclass parameter order (goodsName, goodsPic, goodsPrice,
        // isHot, shopName, towHourSale, yhqPrice), not ascending order, which is why isHot comes
        // from slot 9.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Clearing the tags drops the markers mapBindings used to find the views.
        this.goodsName.setTag(null);
        this.goodsPic.setTag(null);
        this.goodsPrice.setTag(null);
        // Slots 0, 4 and 5, the root layout and two text views, have no public field, so they are
        // kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shopName.setTag(null);
        this.towHourSale.setTag(null);
        this.yhqPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value with only the full-refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and goes to setDto; other ids return false, and a value of another
        // type fails the cast.
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.ZjGoodsListDto.ZjGoodsDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDto(@Nullable com.brameto.tthw.dtos.ZjGoodsListDto.ZjGoodsDto Dto) {
        this.mDto = Dto;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so a dto set before the first pass still gets
            // bindLineCenter.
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
        synchronized (this) {
            // Reading and zeroing under one lock keeps a concurrent setDto from losing its bit;
            // that call triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoFan = null;
        java.lang.String dtoCouponmoney = null;
        com.brameto.tthw.dtos.ZjGoodsListDto.ZjGoodsDto dto = mDto;
        java.lang.String dtoCouponmoneyAndDwQuan = null;
        java.lang.String rmbDwAndDtoFan = null;
        java.lang.String rmbDwAndDtoItemprice = null;
        java.lang.String dtoItemendprice = null;
        java.lang.String dtoSellernick = null;
        java.lang.String dtoItempic = null;
        java.lang.String dtoItemsale = null;
        java.lang.String dtoItemtitle = null;
        String dtoItemprice = null;

        // Either bit passes the 0x3 mask. Example: after setDto alone the flags are 0x1, so 0x1 &
        // 0x3 = 0x1 runs the dto block and 0x1 & 0x2 = 0 skips bindLineCenter.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null dto all eight getters are skipped; the joined strings then hold the text
            // null next to the resource strings, while the plain fields are written as null.
            if (dto != null) {
                // read dto.sellernick
                dtoSellernick = dto.getSellernick();
                // read dto.itempic
                dtoItempic = dto.getItempic();
                // read dto.couponmoney
                dtoCouponmoney = dto.getCouponmoney();
                // read dto.fan
                dtoFan = dto.getFan();
                // read dto.itemendprice
                dtoItemendprice = dto.getItemendprice();
                // read dto.itemtitle
                dtoItemtitle = dto.getItemtitle();
                // read dto.itemsale
                dtoItemsale = dto.getItemsale();
                // read dto.itemprice
                dtoItemprice = dto.getItemprice();
            }
            // read dto.couponmoney + @string/dw_quan
            dtoCouponmoneyAndDwQuan = dtoCouponmoney + yhqPrice.getResources().getString(R.string.dw_quan);
            // read @string/rmb_dw + dto.fan
            rmbDwAndDtoFan = mboundView5.getResources().getString(R.string.rmb_dw) + dtoFan;
            // read @string/rmb_dw + dto.itemprice
            rmbDwAndDtoItemprice = mboundView4.getResources().getString(R.string.rmb_dw) + dtoItemprice;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, dtoItemtitle);
            // Unlike the other goods row, the picture value goes to bindImage as is, with no
            // resource suffix; the 6 is passed through unchanged.
            CommonBindingKt.bindImage(this.goodsPic, dtoItempic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rmbDwAndDtoItemprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rmbDwAndDtoFan);
            // shopName shows the dto's sellernick value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dtoSellernick);
            CommonBindingKt.bindSaleNum(this.towHourSale, dtoItemsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, dtoCouponmoneyAndDwQuan);
            // bindHindYhq runs after the coupon text is set on yhqPrice and gets the raw coupon
            // value.
            CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
        }
        // Only invalidateAll sets this bit, so this runs on the first bind and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingKt.bindLineCenter(this.mboundView4, true);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
