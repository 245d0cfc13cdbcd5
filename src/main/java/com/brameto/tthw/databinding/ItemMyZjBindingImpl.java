/*
 * Binds a ZjGoodsListDto.ZjGoodsDto record to a goods row of ten views, filling the seven views
 * held by the superclass plus three private ones. setDto stores the record and ORs in bit 0x1, and
 * invalidateAll resets the mask to 0x2. executeBindings consumes the mask: either bit refreshes
 * every text, image and sales view from the record, while the bindLineCenter call on priceView
 * runs only when 0x2 is set. Price and rebate texts get a currency resource as prefix, and the
 * coupon text gets a resource suffix.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ItemMyZjBindingImpl extends ItemMyZjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only is_hot is located by its id rather than by a binding tag, and it lands at index 9,
        // the isHot view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.is_hot, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView fanView;

    public ItemMyZjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold indices 0 to 9: seven go to the superclass in its parameter order, and
        // indices 0, 4 and 5 become the private root, priceView and fanView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyZjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on each view found through its tag; isHot is left out because it was
        // found by id.
        this.goodsName.setTag(null);
        this.goodsPic.setTag(null);
        this.goodsPrice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.fanView = (android.widget.TextView) bindings[5];
        this.fanView.setTag(null);
        this.shopName.setTag(null);
        this.towHourSale.setTag(null);
        this.yhqPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, the only way bindLineCenter reaches priceView until
        // invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending dto bit, which loses nothing since 0x2 refreshes
                // every view.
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
            // Only id 1 is accepted and routed to setDto. Other ids return false, and a wrongly
            // typed value throws ClassCastException at the cast.
            if (1 == variableId) {
                setDto((com.brameto.tthw.dtos.ZjGoodsListDto.ZjGoodsDto) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.brameto.tthw.dtos.ZjGoodsListDto.ZjGoodsDto Dto) {
        this.mDto = Dto;
        // Raised under the lock before requestRebind so the scheduled pass sees the bit;
        // notifyPropertyChanged(1) informs listeners of the dto property.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setDto during this pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoSellernick = null;
        java.lang.String dtoCouponmoney = null;
        java.lang.String dtoCouponmoneyAndroidStringDwQuan = null;
        java.lang.String dtoItemendprice = null;
        java.lang.String dtoFanAndroidStringRmbDw = null;
        java.lang.String dtoItempic = null;
        java.lang.String dtoItemsale = null;
        java.lang.String dtoItempriceAndroidStringRmbDw = null;
        java.lang.String dtoItemtitle = null;
        com.brameto.tthw.dtos.ZjGoodsListDto.ZjGoodsDto dto = mDto;
        java.lang.String dtoFan = null;
        java.lang.String dtoItemprice = null;

        // Mask 0x3 covers the dto bit and the full-rebind bit. Coupon money goes before the
        // dw_quan text, whereas rmb_dw goes before the price and the rebate: couponmoney "5" gives
        // "5" followed by dw_quan, and itemprice "30" gives rmb_dw followed by "30". A null dto
        // leaves every field null, which concatenation prints as "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    dtoSellernick = dto.getSellernick();
                    dtoItempic = dto.getItempic();
                    dtoCouponmoney = dto.getCouponmoney();
                    dtoFan = dto.getFan();
                    dtoItemendprice = dto.getItemendprice();
                    dtoItemtitle = dto.getItemtitle();
                    dtoItemsale = dto.getItemsale();
                    dtoItemprice = dto.getItemprice();
                }


                dtoCouponmoneyAndroidStringDwQuan = (dtoCouponmoney) + (yhqPrice.getResources().getString(R.string.dw_quan));
                dtoFanAndroidStringRmbDw = (fanView.getResources().getString(R.string.rmb_dw)) + (dtoFan);
                dtoItempriceAndroidStringRmbDw = (priceView.getResources().getString(R.string.rmb_dw)) + (dtoItemprice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, dtoItemtitle);
            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.goodsPic, dtoItempic, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dtoItempriceAndroidStringRmbDw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanView, dtoFanAndroidStringRmbDw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dtoSellernick);
            com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.towHourSale, dtoItemsale);
            // yhqPrice first receives its combined text, then bindHindYhq is called on the same
            // view with the raw coupon money, so that adapter runs after the text is in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, dtoCouponmoneyAndroidStringDwQuan);
            com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
        }
        // bindLineCenter takes the constant true and depends on no variable, so it is applied only
        // on a full rebind and not when just the dto changes.
        if ((dirtyFlags & 0x2L) != 0) {

                com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.priceView, true);
        }
    }
    // 0x1: dto changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
