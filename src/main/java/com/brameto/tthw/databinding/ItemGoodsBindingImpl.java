/*
 * Binds a SearchGoodsDto.GoodsDto to an eight-view goods row: an image from itempic, then
 * TextViews for itemtitle, shopname, itemendprice, itemprice, couponmoney and itemsale. Both
 * prices get the rmb_dw string in front, and couponmoney gets dw_quan after it, read from the
 * TextViews' own resources at bind time. setDto sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes both. The itemprice view additionally gets bindLineCenter(true) only on
 * a 0x2 pass, since that value never depends on the dto.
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
 * Binds R.layout.item_goods, as the data-binding compiler generates it.
 */
public class ItemGoodsBindingImpl extends ItemGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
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
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, the root plus seven tagged children, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing inside GoodsDto is watched, so onFieldChange returns false
    // and only setDto triggers a refresh.
    super(bindingComponent, root, 0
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
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2 rather than ORing. Because 0x2 alone passes both the 0x3 and the
   * 0x2 tests, this still covers a pending dto bind and also reapplies bindLineCenter.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Id 1 is the same one passed to notifyPropertyChanged in setDto. Any other id returns false,
    // and a value of another type fails the cast with ClassCastException.
    boolean variableSet = true;
    // 1 is the id of "dto"
    if (1 == variableId) {
      setDto((com.brameto.tthw.dtos.SearchGoodsDto.GoodsDto) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.brameto.tthw.dtos.SearchGoodsDto.GoodsDto Dto) {
    this.mDto = Dto;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged reaches callbacks registered on this binding. requestRebind then
    // schedules executeBindings, so several setDto calls before the next frame collapse into one
    // pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoItempic = null;
    java.lang.String dtoItemtitle = null;
    java.lang.String dtoShopname = null;
    java.lang.String dtoItemendprice = null;
    java.lang.String dtoItemprice = null;
    java.lang.String dtoCouponmoney = null;
    java.lang.String dtoItemsale = null;
    java.lang.String dtoItemendpricemboundView4AndroidResourcesGetString = null;
    java.lang.String dtoItempricemboundView5AndroidResourcesGetString = null;
    java.lang.String dtoCouponmoneymboundView6AndroidResourcesGetString = null;
    // The dto is read once into a local, so the whole pass uses the same object even if setDto
    // runs meanwhile.
    com.brameto.tthw.dtos.SearchGoodsDto.GoodsDto dto = mDto;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null dto every value stays null, yet the three concatenations below still run. Java
      // turns null into the text null, so the price views show the rmb_dw string followed by null,
      // and the coupon view shows null followed by dw_quan.
      if (dto != null) {
        // read dto.itempic
        dtoItempic = dto.getItempic();
        // read dto.itemtitle
        dtoItemtitle = dto.getItemtitle();
        // read dto.shopname
        dtoShopname = dto.getShopname();
        // read dto.itemendprice
        dtoItemendprice = dto.getItemendprice();
        // read dto.itemprice
        dtoItemprice = dto.getItemprice();
        // read dto.couponmoney
        dtoCouponmoney = dto.getCouponmoney();
        // read dto.itemsale
        dtoItemsale = dto.getItemsale();
      }

      // read @string/rmb_dw + dto.itemendprice
      dtoItemendpricemboundView4AndroidResourcesGetString = mboundView4.getResources().getString(R.string.rmb_dw) + dtoItemendprice;
      // read @string/rmb_dw + dto.itemprice
      dtoItempricemboundView5AndroidResourcesGetString = mboundView5.getResources().getString(R.string.rmb_dw) + dtoItemprice;
      // read dto.couponmoney + @string/dw_quan
      dtoCouponmoneymboundView6AndroidResourcesGetString = dtoCouponmoney + mboundView6.getResources().getString(R.string.dw_quan);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.brameto.tthw.binds.CommonBindingKt.bindImage(this.mboundView1, dtoItempic, ((java.lang.Integer) (Integer.valueOf(6))));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoItemtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoShopname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoItemendpricemboundView4AndroidResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dtoItempricemboundView5AndroidResourcesGetString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dtoCouponmoneymboundView6AndroidResourcesGetString);
      // bindHindYhq gets the raw couponmoney rather than the concatenated text, so it sees null
      // when the dto or its amount is null.
      com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.mboundView6, dtoCouponmoney);
      com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.mboundView7, dtoItemsale);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on invalidateAll's 0x2 bit: the argument is constant, so a plain setDto, which
      // sets only 0x1, skips it.
      com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.mboundView5, true);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
