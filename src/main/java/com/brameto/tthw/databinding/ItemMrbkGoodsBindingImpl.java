/*
 * Binds one goods row layout to a GoodsDto. The constructor maps the inflated views into fields
 * and calls invalidateAll. setDto stores the item and marks a dirty bit, and executeBindings later
 * writes the item's strings into the views. Every change sets bits in mDirtyFlags under the object
 * lock and then asks for a rebind; executeBindings copies and clears those bits and uses them to
 * pick which views to refresh. Prices and the coupon value are shown joined to string resources,
 * and the image, sale count and coupon view go through CommonBindingKt adapters.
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
import com.brameto.tthw.utils.TextViewHelper;

public class ItemMrbkGoodsBindingImpl extends ItemMrbkGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots in the bindings array: is_hot
        // lands at index 8 and goods_name at 9, after the tagged views 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.is_hot, 8);
        sViewsWithIds.put(R.id.goods_name, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemMrbkGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array with this many slots, so the count must cover the highest
        // index used by the private constructor, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMrbkGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot of the bindings array and passes it to the superclass
        // constructor by position, so the index list must line up with that constructor's
        // parameters; the fields goodsPic, goodsPrice and the others used below are set there.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing the tags drops the lookup markers that mapBindings used to find these views.
        this.goodsPic.setTag(null);
        this.goodsPrice.setTag(null);
        // The root LinearLayout and the two text views at slots 3 and 4 have no public field, so
        // this class keeps them privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shopName.setTag(null);
        this.towHourSale.setTag(null);
        this.yhqPrice.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial all-ones value with just bit 0x4,
            // the full-refresh bit; executeBindings tests 0x5 for the dto views and 0x4 alone for
            // bindLineCenter, so both run on the first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change not yet written to the views, whether it came from setDto
            // (0x1) or invalidateAll (0x4).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 goes to setDto and id 5 to setTextHelper; any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.DailyBlastPageDto.GoodsListDto.GoodsDto) variable);
        } else if (5 == variableId) {
            setTextHelper((TextViewHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDto(@Nullable com.brameto.tthw.dtos.DailyBlastPageDto.GoodsListDto.GoodsDto Dto) {
        this.mDto = Dto;
        synchronized (this) {
            // OR-ing keeps a pending 0x4 from invalidateAll, so a dto set before the first bind
            // still gets the full pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 1, the same id setVariable sends here, are told of the change
        // before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setTextHelper(@Nullable TextViewHelper TextHelper) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mTextHelper.
        this.mTextHelper = TextHelper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setDto call that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoItemendprice = null;
        java.lang.String dtoItempic = null;
        com.brameto.tthw.dtos.DailyBlastPageDto.GoodsListDto.GoodsDto dto = mDto;
        java.lang.String dtoCouponmoney = null;
        java.lang.String dtoItemsale = null;
        String dtoFan = null;
        java.lang.String dtoShopname = null;
        java.lang.String dtoItemprice = null;
        java.lang.String dtoItempicAndImgHz = null;
        java.lang.String dtoCouponmoneyAndDwQuan = null;
        java.lang.String rmbDwAndDtoFan = null;
        java.lang.String rmbDwAndDtoItemprice = null;

        // Bit 0x1 (dto set) or 0x4 (full refresh) passes this mask. Example: after setDto alone
        // the flags are 0x1, so 0x1 & 0x5 = 0x1 and this block runs, while 0x1 & 0x4 = 0 skips
        // bindLineCenter.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null dto every getter is skipped and the locals stay null; the joins below
            // still run, and Java string concatenation writes a null as the text null before or
            // after the resource string.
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
            dtoItempicAndImgHz = dtoItempic + goodsPic.getResources().getString(R.string.img_hz);
            // read dto.couponmoney + @string/dw_quan
            dtoCouponmoneyAndDwQuan = dtoCouponmoney + yhqPrice.getResources().getString(R.string.dw_quan);
            // read @string/rmb_dw + dto.fan
            rmbDwAndDtoFan = mboundView4.getResources().getString(R.string.rmb_dw) + dtoFan;
            // read @string/rmb_dw + dto.itemprice
            rmbDwAndDtoItemprice = mboundView3.getResources().getString(R.string.rmb_dw) + dtoItemprice;
        }

        // Same mask as above, so the views are written exactly when their values were recomputed;
        // with a null dto, null is written to goodsPrice and shopName and passed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image gets the item's picture value joined with the img_hz resource string; the
            // 6 is passed to bindImage unchanged.
            CommonBindingKt.bindImage(this.goodsPic, dtoItempicAndImgHz, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rmbDwAndDtoItemprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rmbDwAndDtoFan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dtoShopname);
            CommonBindingKt.bindSaleNum(this.towHourSale, dtoItemsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, dtoCouponmoneyAndDwQuan);
            // bindHindYhq runs after setText on the same view and gets the raw coupon value, not
            // the joined text.
            CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
        }
        // Only a full refresh reaches here, so bindLineCenter is applied to the itemprice view
        // once per invalidateAll, not on each dto change.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingKt.bindLineCenter(this.mboundView3, true);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 2 (0x4L): null
    flag mapping end*/
}
