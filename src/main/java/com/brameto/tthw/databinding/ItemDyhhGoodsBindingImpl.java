/*
 * Binds a DyhhPageDto goods entry into a product row: image, list and final price, shop name, sale
 * count and coupon amount. setDto stores the dto, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock, reads the
 * dto once, joins some values with string resources and writes the views. setTextHelper only
 * stores its value, and executeBindings does not read it, so setting it alone changes nothing on
 * screen.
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

public class ItemDyhhGoodsBindingImpl extends ItemDyhhGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // is_hot and goods_name are found by id into slots 8 and 9 and receive no binding expressions.
    sViewsWithIds.put(R.id.is_hot, 8);
    sViewsWithIds.put(R.id.goods_name, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemDyhhGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, 0 to 9; the private constructor casts each by index, so the layout's slot
    // numbering and these id entries have to agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemDyhhGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields; slots 0, 3 and 4 have no superclass field and are kept here
    // instead.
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the full refresh: it passes the 0x5 mask for the dto section and is the only
      // bit that reaches bindLineCenter.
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
    // True for ids 1 and 5, false for any other id, so a generic caller learns which variables
    // this layout accepts.
    boolean variableSet = true;
    // 1 is the id of the "dto" variable, 5 the id of "textHelper"
    if (1 == variableId) {
      setDto((com.brameto.tthw.dtos.DyhhPageDto.GoodsListDto.GoodsDto) variable);
    } else if (5 == variableId) {
      setTextHelper((com.brameto.tthw.utils.TextViewHelper) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.brameto.tthw.dtos.DyhhPageDto.GoodsListDto.GoodsDto Dto) {
    this.mDto = Dto;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTextHelper(@Nullable com.brameto.tthw.utils.TextViewHelper TextHelper) {
    // Unlike setDto, no dirty bit, notification or rebind follows, so the views are not refreshed
    // by this call.
    this.mTextHelper = TextHelper;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields every id falls to default and reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under the lock lets a concurrent setDto set a new bit that the next
    // pass picks up.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoItempic = null;
    java.lang.String dtoFan = null;
    java.lang.String dtoItemprice = null;
    com.brameto.tthw.dtos.DyhhPageDto.GoodsListDto.GoodsDto dto = mDto;
    java.lang.String dtoItemendprice = null;
    java.lang.String dtoCouponmoney = null;
    java.lang.String dtoItemsale = null;
    java.lang.String dtoShopname = null;
    java.lang.String dtoCouponmoneyyhqPriceAndroidResourcesGetString = null;
    java.lang.String dtoFanmboundView4AndroidResourcesGetString = null;
    java.lang.String dtoItempricemboundView3AndroidResourcesGetString = null;

    // Mask 0x5 joins the dto bit 0x1 and the refresh bit 0x4; after construction flags are 0x4,
    // 0x4 & 0x5 = 4, so this runs. A null dto leaves every value null, and the joined strings then
    // contain the text "null".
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
      dtoItempic = dtoItempic + goodsPic.getResources().getString(R.string.img_hz);
      // read dto.couponmoney + @string/dw_quan
      dtoCouponmoneyyhqPriceAndroidResourcesGetString = dtoCouponmoney + yhqPrice.getResources().getString(R.string.dw_quan);
      // read @string/rmb_dw + dto.fan
      dtoFanmboundView4AndroidResourcesGetString = mboundView4.getResources().getString(R.string.rmb_dw) + dtoFan;
      // read @string/rmb_dw + dto.itemprice
      dtoItempricemboundView3AndroidResourcesGetString = mboundView3.getResources().getString(R.string.rmb_dw) + dtoItemprice;
    }
    // The coupon value goes to yhqPrice twice: joined with dw_quan as its text, then raw to
    // bindHindYhq.
    if ((dirtyFlags & 0x5L) != 0) {
      com.brameto.tthw.binds.CommonBindingKt.bindImage(this.goodsPic, dtoItempic, ((java.lang.Integer) (Integer.valueOf(6))));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoItempricemboundView3AndroidResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoFanmboundView4AndroidResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dtoShopname);
      com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.towHourSale, dtoItemsale);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, dtoCouponmoneyyhqPriceAndroidResourcesGetString);
      com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
    }
    // After a setDto alone flags are 0x1, 0x1 & 0x4 = 0, so this constant-argument call runs only
    // on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.mboundView3, true);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
