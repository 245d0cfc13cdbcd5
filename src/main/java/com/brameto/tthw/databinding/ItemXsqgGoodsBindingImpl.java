/*
 * Fills an item_xsqg_goods row from an XsqgGoodsInfoDto. Five item fields are shown, some in two
 * views each, plus an image. setDto raises flag 0x1 and invalidateAll sets 0x2, both requesting a
 * rebind. executeBindings takes the flags under the lock and writes every item view on 0x1 or 0x2.
 * It reapplies the bindLineCenter styling only on 0x2.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ItemXsqgGoodsBindingImpl extends ItemXsqgGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 10–15 are id-only views; with slots 0–9 for expression-bound views, mapBindings needs
   * sixteen.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goods_name, 10);
    sViewsWithIds.put(R.id.ll_ykq, 11);
    sViewsWithIds.put(R.id.xl, 12);
    sViewsWithIds.put(R.id.tv_wan, 13);
    sViewsWithIds.put(R.id.tv1, 14);
    sViewsWithIds.put(R.id.ll_wks, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  public ItemXsqgGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemXsqgGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional mapping: goodsPrice is slot 4, originalPrice is 5 and yhqPrice is 3. The
    // remaining parent views come from the id-only slots.
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        );
    // Only expression-bound views get their tags reset; goodsName, llWks, llYkq, tv1, tvWan and xl
    // keep theirs.
    this.goodsPrice.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.originalPrice.setTag(null);
    this.yhqPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the all-ones start value with the single full-rebind flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 1 is declined with false.
    if (1 == variableId) {
      setDto((com.brameto.tthw.dtos.XsqgGoodsDto.XsqgGoodsInfoDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(@Nullable com.brameto.tthw.dtos.XsqgGoodsDto.XsqgGoodsInfoDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      // OR preserves a pending 0x2, so bindLineCenter still runs if setDto precedes the first
      // pass.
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
      // Snapshot then clear under the lock, so a concurrent setDto is picked up next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoFan = null;
    java.lang.String mboundView2AndroidStringRmbDwDtoFan = null;
    java.lang.String mboundView8AndroidStringRmbDwDtoFan = null;
    java.lang.String dtoItempic = null;
    java.lang.String dtoCouponmoney = null;
    java.lang.String yhqPriceAndroidStringDwQuanDtoCouponmoney = null;
    java.lang.String dtoItemprice = null;
    com.brameto.tthw.dtos.XsqgGoodsDto.XsqgGoodsInfoDto dto = mDto;
    java.lang.String mboundView9AndroidStringDwQuanDtoCouponmoney = null;
    java.lang.String dtoItemendprice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all five fields null. The labels below still get built, showing
        // "null" beside the resource text.
        if (dto != null) {
          // read dto.fan
          dtoFan = dto.getFan();
          // read dto.itempic
          dtoItempic = dto.getItempic();
          // read dto.couponmoney
          dtoCouponmoney = dto.getCouponmoney();
          // read dto.itemprice
          dtoItemprice = dto.getItemprice();
          // read dto.itemendprice
          dtoItemendprice = dto.getItemendprice();
        }


        // read @string/rmb_dw + dto.fan
        mboundView8AndroidStringRmbDwDtoFan = (mboundView8.getResources().getString(R.string.rmb_dw)) + (dtoFan);
        // read dto.couponmoney + @string/dw_quan
        yhqPriceAndroidStringDwQuanDtoCouponmoney = ((dtoCouponmoney)) + (yhqPrice.getResources().getString(R.string.dw_quan));
        // read @string/rmb_dw + dto.fan
        mboundView2AndroidStringRmbDwDtoFan = (mboundView2.getResources().getString(R.string.rmb_dw)) + (dtoFan);
        // read dto.couponmoney + @string/dw_quan
        mboundView9AndroidStringDwQuanDtoCouponmoney = ((dtoCouponmoney)) + (mboundView9.getResources().getString(R.string.dw_quan));
    }
    // The labels are built just above: fan is prefixed with rmb_dw for mboundView2 and
    // mboundView8. couponmoney is suffixed with dw_quan for yhqPrice and mboundView9, so
    // couponmoney "5" yields "5" followed by the dw_quan text.
    if ((dirtyFlags & 0x3L) != 0) {

      // itemendprice feeds goodsPrice and mboundView6, and itemprice feeds mboundView7 and
      // originalPrice, so editing one path leaves the twin stale.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, dtoItemendprice);
      com.brameto.tthw.binds.CommonBindingKt.bindImage(this.mboundView1, dtoItempic, 6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRmbDwDtoFan);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dtoItemendprice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dtoItemprice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringRmbDwDtoFan);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringDwQuanDtoCouponmoney);
      // Both coupon views get their text first, then bindHindYhq with the raw couponmoney.
      com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.mboundView9, dtoCouponmoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, dtoItemprice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqPrice, yhqPriceAndroidStringDwQuanDtoCouponmoney);
      com.brameto.tthw.binds.CommonBindingKt.bindHindYhq(this.yhqPrice, dtoCouponmoney);
    }
    // Reached only through invalidateAll, including the constructor's call, not through setDto
    // alone.
    if ((dirtyFlags & 0x2L) != 0) {

      com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.mboundView7, true);
      com.brameto.tthw.binds.CommonBindingKt.bindLineCenter(this.originalPrice, true);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): full rebind
  */
}
