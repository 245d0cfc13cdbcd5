/*
 * Binds a YqbkListDataDto to a post card: shop icon, shop title, date_time, the jianjie text in
 * wa, a nine-image grid fed from small_images, tao_title, and quanhou_jiage behind the rmb_dw
 * string. Twelve slots are mapped. Views with expressions come from binding tags, and four id-only
 * views come from the id table at slots 8 to 11. Those four go with slots 4 and 5 to the base
 * constructor. setDto sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings applies
 * every value when either is set.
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
 * Binds R.layout.item_yqbk, as the data-binding compiler generates it.
 */
public class ItemYqbkBindingImpl extends ItemYqbkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot where mapBindings stores that view. These views carry no
    // expressions, so they are reached by id rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_copy_wa, 8);
    sViewsWithIds.put(R.id.copy_kl, 9);
    sViewsWithIds.put(R.id.save_img, 10);
    sViewsWithIds.put(R.id.download_img, 11);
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
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  public ItemYqbkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 covers slots 0 to 11: tagged views at 0 to 7 and the id-table views at 8 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemYqbkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes six views in its own parameter order, which is not slot order: 9,
    // 11, 5, 10, 8, then 4.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // wa and nineImgView are base-class fields that receive values in executeBindings, so their
    // tags are cleared like the mboundView ones.
    this.wa.setTag(null);
    this.nineImgView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
    boolean variableSet = true;
    // 1 is the id of "dto"
    if (1 == variableId) {
      setDto((com.brameto.tthw.dtos.YqbkListDataDto) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable com.brameto.tthw.dtos.YqbkListDataDto Dto) {
    this.mDto = Dto;
    synchronized (this) {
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
    // Taking and clearing the flags together keeps a setDto that lands during this pass from being
    // lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoShopIcon = null;
    java.lang.String dtoShopTitle = null;
    java.lang.String dtoDateTime = null;
    java.lang.String dtoJianjie = null;
    java.lang.String dtoSmallImages = null;
    java.lang.String dtoTaoTitle = null;
    java.lang.String dtoQuanhouJiage = null;
    java.lang.String dtoQuanhouJiagemboundView7AndroidResourcesGetString = null;
    com.brameto.tthw.dtos.YqbkListDataDto dto = mDto;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null dto leaves all seven values null. bindRoundImgUrl and bindNineImgList then get
      // null, and the price view shows the rmb_dw string followed by null.
      if (dto != null) {
        // read dto.shopIcon
        dtoShopIcon = dto.getShopIcon();
        // read dto.shop_title
        dtoShopTitle = dto.getShop_title();
        // read dto.date_time
        dtoDateTime = dto.getDate_time();
        // read dto.jianjie
        dtoJianjie = dto.getJianjie();
        // read dto.small_images
        dtoSmallImages = dto.getSmall_images();
        // read dto.tao_title
        dtoTaoTitle = dto.getTao_title();
        // read dto.quanhou_jiage
        dtoQuanhouJiage = dto.getQuanhou_jiage();
      }

      // read @string/rmb_dw + dto.quanhou_jiage
      dtoQuanhouJiagemboundView7AndroidResourcesGetString = mboundView7.getResources().getString(R.string.rmb_dw) + dtoQuanhouJiage;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.brameto.tthw.binds.CommonBindingKt.bindRoundImgUrl(this.mboundView1, dtoShopIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoShopTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoDateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wa, dtoJianjie);
      // bindNineImgList receives small_images as a single String, not a list.
      com.brameto.tthw.binds.CommonBindingKt.bindNineImgList(this.nineImgView, dtoSmallImages);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dtoTaoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dtoQuanhouJiagemboundView7AndroidResourcesGetString);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
