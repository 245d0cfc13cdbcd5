/*
 * Binds a PpsgPageDto.GoodsListDto.GoodsDto record to a card of eight views, six held here and two
 * in the superclass. It accepts a text helper and a record as variables. setDto ORs in bit 0x2 and
 * requests a rebind, and invalidateAll resets the mask to 0x4. executeBindings refreshes the
 * image, price, sales, rebate and coupon views when either bit is set, and applies bindLineCenter
 * to priceView only on 0x4.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ItemPpsgGoodsBindingImpl extends ItemPpsgGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // goods_name is found by id and lands at index 7, the goodsName view handed to the
        // superclass.
        sViewsWithIds.put(R.id.goods_name, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.ImageView picView;
    @NonNull
    private final android.widget.TextView endPriceView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView saleView;
    @NonNull
    private final android.widget.TextView fanView;

    public ItemPpsgGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the CardView root, 1 to 5 are the private image and text views, 6 is
        // yhqPrice and 7 is goodsName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPpsgGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.picView = (android.widget.ImageView) bindings[1];
        this.picView.setTag(null);
        this.endPriceView = (android.widget.TextView) bindings[2];
        this.endPriceView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.saleView = (android.widget.TextView) bindings[4];
        this.saleView.setTag(null);
        this.fanView = (android.widget.TextView) bindings[5];
        this.fanView.setTag(null);
        // goodsName, found by id, is left out of the tag clearing.
        this.yhqPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the full rebind uses bit 0x4, so the tests below check 0x6 and 0x4
                // rather than 0x3 and 0x2.
                mDirtyFlags = 0x4L;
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
            // Id 5 routes to setTextHelper and id 1 to setDto; any other id returns false, and a
            // value of the wrong type throws ClassCastException at the cast.
            if (5 == variableId) {
                setTextHelper((com.brameto.tthw.utils.TextViewHelper) variable);
            }
            else if (1 == variableId) {
                setDto((com.brameto.tthw.dtos.PpsgPageDto.GoodsListDto.GoodsDto) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextHelper(@Nullable com.brameto.tthw.utils.TextViewHelper TextHelper) {
        this.mTextHelper = TextHelper;
    }

    public void setDto(@Nullable com.brameto.tthw.dtos.PpsgPageDto.GoodsListDto.GoodsDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x2 is raised under the lock before requestRebind so the scheduled pass sees it,
            // and listeners of property 1 are told of the change.
            mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so a setDto during this pass keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoItemendprice = null;
        java.lang.String dtoItemprice = null;
        com.brameto.tthw.dtos.PpsgPageDto.GoodsListDto.GoodsDto dto = mDto;
        java.lang.String dtoCouponmoneyAndroidStringDwQuan = null;
        java.lang.String dtoCouponmoney = null;
        java.lang.String dtoItemsale = null;
        java.lang.String dtoFanAndroidStringRmbDw = null;
        java.lang.String dtoFan = null;
        java.lang.String dtoItempriceAndroidStringFhYuan = null;
        java.lang.String dtoItempic = null;

        // Mask 0x6 joins the dto bit and the full-rebind bit. Here the list price takes the
        // fh_yuan prefix rather than rmb_dw: itemprice "30" gives fh_yuan followed by "30", while
        // couponmoney "5" gives "5" followed by dw_quan. Null fields print as "null" in these
        // strings.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dto != null) {
                    dtoItemendprice = dto.getItemendprice();
                    dtoItemprice = dto.getItemprice();
                    dtoCouponmoney = dto.getCouponmoney();
                    dtoItemsale = dto.getItemsale();
                    dtoFan = dto.getFan();
                    dtoItempic = dto.getItempic();
                }


                dtoItempriceAndroidStringFhYuan = (priceView.getResources().getString(R.string.fh_yuan)) + (dtoItemprice);

                dtoCouponmoneyAndroidStringDwQuan = (dtoCouponmoney) + (yhqPrice.getResources().getString(R.string.dw_quan));
                dtoFanAndroidStringRmbDw = (fanView.getResources().getString(R.string.rmb_dw)) + (dtoFan);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the other row bindings, bindImage is called here without a third argument.
            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.picView, dtoItempic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPriceView, dtoItemendprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dtoItempriceAndroidStringFhYuan);
            com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.saleView, dtoItemsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanView, dtoFanAndroidStringRmbDw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, dtoCouponmoneyAndroidStringDwQuan);
            // The coupon text is set first, then bindHindYhq runs on the same yhqPrice view with
            // the raw coupon money.
            com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
        }
        // bindLineCenter gets the constant true and depends on no variable, so it runs only on a
        // full rebind, never on a dto-only change.
        if ((dirtyFlags & 0x4L) != 0) {

                com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.priceView, true);
        }
    }
    // 0x2: dto changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
