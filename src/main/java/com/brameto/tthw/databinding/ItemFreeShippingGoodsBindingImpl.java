/*
 * Fills a goods list item from a FreeShippingGoodsDto: image, prices with a currency prefix,
 * coupon amount and sales count. setDto stores the item, marks bit 0x1 and requests a rebind.
 * executeBindings then snapshots the flags, reads each dto getter once and pushes the values
 * through TextViewBindingAdapter and the CommonBindingKt adapters. Bit 0x4, set by invalidateAll,
 * marks a full refresh and is the only bit that triggers bindLineCenter.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

/**
 * Binds R.layout.item_free_shipping_goods, as the data-binding compiler generates it.
 */
public class ItemFreeShippingGoodsBindingImpl extends ItemFreeShippingGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only goods_name is found by id; slots 1 to 6 hold views with expressions, which mapBindings
    // finds through the layout's binding tags instead.
    sViewsWithIds.put(R.id.goods_name, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemFreeShippingGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: root at 0, expression views 1 to 6, goods_name at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFreeShippingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 fills the name field and slot 5 the coupon field yhqPrice; the other slots stay
    // private to this class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.yhqPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x4, dropping any pending 0x1; the dto views still rebind because
      // executeBindings' mask 0x5 includes 0x4.
      mDirtyFlags = 0x4L;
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
    // 1 is the id of "dto", 5 is the id of "textHelper"
    if (1 == variableId) {
      setDto((com.brameto.tthw.dtos.FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto) variable);
    } else if (5 == variableId) {
      setTextHelper((com.brameto.tthw.utils.TextViewHelper) variable);
    } else {
      // Unknown ids return false so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.brameto.tthw.dtos.FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto Dto) {
    this.mDto = Dto;
    synchronized (this) {
      // ORs the bit in so a pending full refresh (0x4) set before this call is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTextHelper(@Nullable com.brameto.tthw.utils.TextViewHelper TextHelper) {
    // Only stores the helper: no dirty bit is set and no rebind is requested, so changing it alone
    // leaves the views as they are.
    this.mTextHelper = TextHelper;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock: a setter that runs after this point sets new bits and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dtoItempic = null;
    java.lang.String dtoItemendprice = null;
    java.lang.String dtoItemprice = null;
    java.lang.String dtoFan = null;
    java.lang.String dtoCouponmoney = null;
    java.lang.String dtoItemsale = null;
    java.lang.String dtoItempricemboundView3AndroidResourcesGetString = null;
    java.lang.String dtoFanmboundView4AndroidResourcesGetString = null;
    java.lang.String dtoCouponmoneyyhqPriceAndroidResourcesGetString = null;
    // Read once into a local so every view in this pass reflects the same dto even if setDto runs
    // meanwhile.
    com.brameto.tthw.dtos.FreeShippingDto.FreeShippingGoods.FreeShippingGoodsDto dto = mDto;

    // Mask 0x5 covers the dto bit 0x1 and the full-refresh bit 0x4; for example, after setDto
    // alone, 0x1 & 0x5 = 0x1, so the values are recomputed.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null dto every value stays null, and the concatenations below then produce text
      // such as the rmb_dw string followed by "null".
      if (dto != null) {
        // read dto.itempic
        dtoItempic = dto.getItempic();
        // read dto.itemendprice
        dtoItemendprice = dto.getItemendprice();
        // read dto.itemprice
        dtoItemprice = dto.getItemprice();
        // read dto.fan
        dtoFan = dto.getFan();
        // read dto.couponmoney
        dtoCouponmoney = dto.getCouponmoney();
        // read dto.itemsale
        dtoItemsale = dto.getItemsale();
      }

      // read @string/rmb_dw + dto.itemprice
      dtoItempricemboundView3AndroidResourcesGetString = mboundView3.getResources().getString(R.string.rmb_dw) + dtoItemprice;
      // read @string/rmb_dw + dto.fan
      dtoFanmboundView4AndroidResourcesGetString = mboundView4.getResources().getString(R.string.rmb_dw) + dtoFan;
      // read dto.couponmoney + @string/dw_quan
      dtoCouponmoneyyhqPriceAndroidResourcesGetString = dtoCouponmoney + yhqPrice.getResources().getString(R.string.dw_quan);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.brameto.tthw.binds.CommonBindingKt.bindImage(this.mboundView1, dtoItempic, ((java.lang.Integer) (Integer.valueOf(6))));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoItemendprice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoItempricemboundView3AndroidResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoFanmboundView4AndroidResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, dtoCouponmoneyyhqPriceAndroidResourcesGetString);
      // bindHindYhq receives the raw coupon amount rather than the text with the unit appended, so
      // it gets null, not a "null…" string, when dto is absent.
      com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
      com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.mboundView6, dtoItemsale);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Reached only on a full refresh: after setDto alone, 0x1 & 0x4 = 0, so bindLineCenter runs
      // once per invalidateAll, not on every data change.
      com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.mboundView3, true);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
