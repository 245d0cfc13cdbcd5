/*
 * Binds one MyOrderDto.MyOrderItemDto record to a row layout of ten views. The constructor pulls
 * the views out of the inflated hierarchy, and setDto stores the record and marks it dirty.
 * executeBindings later copies the record's fields into the views. A long bit mask, read and
 * written while synchronized on the binding object, records what must be redrawn: setDto ORs in
 * bit 0x1, invalidateAll resets the mask to 0x2, and either bit sends every view through the same
 * refresh. Three rows are built by putting a string resource in front of a record field; the other
 * fields reach their views unchanged.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    /**
     * No included layouts and no id lookup table, so mapBindings finds all ten views through their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderTypeView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView payTimeView;
    @NonNull
    private final android.widget.TextView orderCodeView;
    @NonNull
    private final android.widget.TextView payMoneyView;
    @NonNull
    private final android.widget.TextView commissionView;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 10 views, indexed the way the private
        // constructor reads them; index 0 is the root LinearLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observable fields tracked, which matches onFieldChange
        // always returning false; bindings[8] is the only view handed to the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared, since the tag was only needed for mapBindings to
        // find it.
        this.rootLayout.setTag(null);
        this.orderTypeView = (android.widget.TextView) bindings[1];
        this.orderTypeView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.payTimeView = (android.widget.TextView) bindings[5];
        this.payTimeView.setTag(null);
        this.orderCodeView = (android.widget.TextView) bindings[6];
        this.orderCodeView.setTag(null);
        this.payMoneyView = (android.widget.TextView) bindings[7];
        this.payMoneyView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[9];
        this.commissionView.setTag(null);
        this.yjdz.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind, so the prefixed rows are filled even before any record is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending dto bit, which loses
                // nothing because 0x2 already refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll raises a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted and routed to setDto; any other id returns false so
            // the caller can tell the variable does not belong to this layout, and a value of the
            // wrong type for id 1 throws ClassCastException at the cast.
            if (1 == variableId) {
                setDto((com.brameto.tthw.dtos.MyOrderDto.MyOrderItemDto) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.brameto.tthw.dtos.MyOrderDto.MyOrderItemDto Dto) {
        this.mDto = Dto;
        // The bit is raised under the lock before requestRebind, so the scheduled executeBindings
        // sees it; notifyPropertyChanged(1) then tells listeners of the bindable dto property.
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
        // Snapshot and clear the mask under the lock, so a setDto arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTkCreateTime = null;
        java.lang.String dtoTradeId = null;
        java.lang.String dtoAlipayTotalPrice = null;
        java.lang.String dtoTkStatus = null;
        java.lang.String dtoAlipayTotalPriceAndroidStringPayMoney = null;
        java.lang.String dtoItemTitle = null;
        java.lang.String dtoCommissionFee = null;
        com.brameto.tthw.dtos.MyOrderDto.MyOrderItemDto dto = mDto;
        java.lang.String dtoPaymentDate = null;
        java.lang.String dtoItemImg = null;
        java.lang.String dtoOrderType = null;
        java.lang.String dtoTradeIdAndroidStringOrderCode = null;
        java.lang.String dtoTkCreateTimeAndroidStringPayTime = null;

        // Mask 0x3 covers both the dto bit and the full-rebind bit. With a null dto every field
        // stays null, and Java string concatenation turns null into the text "null", so
        // payMoneyView shows the pay_money resource followed by "null". With alipayTotalPrice
        // "12.50" it shows that resource followed by "12.50".
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    dtoTkCreateTime = dto.getTkCreateTime();
                    dtoTradeId = dto.getTradeId();
                    dtoAlipayTotalPrice = dto.getAlipayTotalPrice();
                    dtoTkStatus = dto.getTkStatus();
                    dtoItemTitle = dto.getItemTitle();
                    dtoCommissionFee = dto.getCommissionFee();
                    dtoPaymentDate = dto.getPaymentDate();
                    dtoItemImg = dto.getItemImg();
                    dtoOrderType = dto.getOrderType();
                }


                dtoAlipayTotalPriceAndroidStringPayMoney = (payMoneyView.getResources().getString(R.string.pay_money)) + (dtoAlipayTotalPrice);
                dtoTkCreateTimeAndroidStringPayTime = (payTimeView.getResources().getString(R.string.pay_time)) + (dtoTkCreateTime);

                dtoTradeIdAndroidStringOrderCode = (orderCodeView.getResources().getString(R.string.order_code)) + (dtoTradeId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The repeated 0x3 test means every listed view is rewritten on either bit. Only
            // statusView and imageView go through the app's own adapters, and imageView also
            // receives the extra argument 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeView, dtoOrderType);
            com.brameto.tthw.binds.CommonBindingKt.bindOrderStatus(this.statusView, dtoTkStatus);
            com.brameto.tthw.binds.CommonBindingKt.bindImage(this.imageView, dtoItemImg, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dtoItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeView, dtoTkCreateTimeAndroidStringPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeView, dtoTradeIdAndroidStringOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyView, dtoAlipayTotalPriceAndroidStringPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, dtoCommissionFee);
            // yjdz is the superclass view; it gets the raw payment date, while payTimeView shows
            // the creation time under the pay_time prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yjdz, dtoPaymentDate);
        }
    }
    // 0x1: dto changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
