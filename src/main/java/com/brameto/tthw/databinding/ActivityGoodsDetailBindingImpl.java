/*
 * Fills the goods detail screen from a GoodsDetailDto. setDto stores the object and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock; if
 * either bit is set, it reads each dto getter once and writes all nineteen bound views in one
 * pass. The dto is a plain object, not an observable: no local field slots are registered and
 * onFieldChange ignores everything. Editing the dto's fields therefore shows nothing until setDto
 * or invalidateAll runs again. Plain text goes through TextViewBindingAdapter.setText, and the
 * shop icon, sale count and coupon times go through CommonBindingKt helpers.
 */
package com.brameto.tthw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 20 to 43 of the 44-slot array from mapBindings, while slots 0
        // to 19 hold the root and the views the expressions write to.
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.goods_banner, 21);
        sViewsWithIds.put(R.id.banner_indector, 22);
        sViewsWithIds.put(R.id.dw, 23);
        sViewsWithIds.put(R.id.ll_ygsy, 24);
        sViewsWithIds.put(R.id.ll_yhq, 25);
        sViewsWithIds.put(R.id.iv_lq, 26);
        sViewsWithIds.put(R.id.ll_yh, 27);
        sViewsWithIds.put(R.id.shop_info, 28);
        sViewsWithIds.put(R.id.enter_shop, 29);
        sViewsWithIds.put(R.id.goods_detail_img, 30);
        sViewsWithIds.put(R.id.xqt_list, 31);
        sViewsWithIds.put(R.id.recommend_List, 32);
        sViewsWithIds.put(R.id.goods_list, 33);
        sViewsWithIds.put(R.id.rl_top1, 34);
        sViewsWithIds.put(R.id.iv_back1, 35);
        sViewsWithIds.put(R.id.tab_goods_detail, 36);
        sViewsWithIds.put(R.id.iv_back2, 37);
        sViewsWithIds.put(R.id.home, 38);
        sViewsWithIds.put(R.id.ll_coll, 39);
        sViewsWithIds.put(R.id.cb_collection, 40);
        sViewsWithIds.put(R.id.ll_share, 41);
        sViewsWithIds.put(R.id.ll_lq, 42);
        sViewsWithIds.put(R.id.tv_lq, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked; slots 18, 19 and 2 become
        // ygsyShare, yhStr and yuanjia, which are public fields of the base class and are also
        // written by expressions here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings read to place the view, and setRootTag
        // comes only after all of them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ygsyShare.setTag(null);
        this.yhStr.setTag(null);
        this.yuanjia.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so views get null text and zero times even before setDto is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for everything, and under the 0x3 mask in executeBindings it and
                // the dto bit lead to the same full update.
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
        // 1 is the variable id of dto
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.GoodsDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.brameto.tthw.dtos.GoodsDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Set under the lock so it cannot race with the copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so a field change never marks
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setDto that arrives mid-pass
            // leaves a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the dto once into a local means one pass uses one object even if setDto replaces
        // mDto meanwhile.
        com.brameto.tthw.dtos.GoodsDetailDto dto = mDto;
        java.lang.String dtoShop_score3 = null;
        java.lang.String yhStrResourcesGetString = null;
        java.lang.String ygsyShareResourcesGetString = null;
        java.lang.String dtoItemsale = null;
        java.lang.String dwResourcesGetString = null;
        // Long defaults of 0 mean a null dto binds time 0 to both timestamp views.
        long dtoCouponstarttimeLong = 0;
        java.lang.String dtoItemprice = null;
        java.lang.String dtoShop_score1 = null;
        java.lang.String dtoItemtitle = null;
        java.lang.String dtoShop_level3 = null;
        java.lang.String dtoShop_level1 = null;
        java.lang.String dtoShopIcon = null;
        java.lang.String dtoShoptype = null;
        long dtoCouponstarttime = 0;
        java.lang.String dtoSellernick = null;
        java.lang.String dtoShop_score2 = null;
        java.lang.String dtoCouponexplain = null;
        long dtoCouponendtimeLong = 0;
        java.lang.String dtoCouponmoney = null;
        java.lang.String dtoShop_level2 = null;
        long dtoCouponendtime = 0;
        java.lang.String dtoItemendprice = null;
        java.lang.String dtoFan = null;

        // Inside, both coupon times are multiplied by 1000L in long arithmetic, so a
        // couponstarttime of 1600000000 reaches bindTimestamp as 1600000000000. yhStr is built as
        // sheng + couponmoney + yuan, ygsyShare as lz + fan + yuan, and the dw text as rmb_dw +
        // fan, so fan feeds two views. Java string concatenation turns a null couponmoney or fan,
        // or a null dto, into the four letters null inside those texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto every plain string stays null and both times stay 0, so the
                // plain text views get null text.
                if (dto != null) {
                    // read dto.shop_score3
                    dtoShop_score3 = dto.getShop_score3();
                    // read dto.shop_score1
                    dtoShop_score1 = dto.getShop_score1();
                    // read dto.shop_level3
                    dtoShop_level3 = dto.getShop_level3();
                    // read dto.shop_level1
                    dtoShop_level1 = dto.getShop_level1();
                    // read dto.itemtitle
                    dtoItemtitle = dto.getItemtitle();
                    // read dto.itemsale
                    dtoItemsale = dto.getItemsale();
                    // read dto.shopIcon
                    dtoShopIcon = dto.getShopIcon();
                    // read dto.shoptype
                    dtoShoptype = dto.getShoptype();
                    // read dto.sellernick
                    dtoSellernick = dto.getSellernick();
                    // read dto.shop_score2
                    dtoShop_score2 = dto.getShop_score2();
                    // read dto.couponendtime
                    dtoCouponendtime = dto.getCouponendtime();
                    // read dto.couponexplain
                    dtoCouponexplain = dto.getCouponexplain();
                    // read dto.couponmoney
                    dtoCouponmoney = dto.getCouponmoney();
                    // read dto.couponstarttime
                    dtoCouponstarttime = dto.getCouponstarttime();
                    // read dto.shop_level2
                    dtoShop_level2 = dto.getShop_level2();
                    // read dto.fan
                    dtoFan = dto.getFan();
                    // read dto.itemendprice
                    dtoItemendprice = dto.getItemendprice();
                    // read dto.itemprice
                    dtoItemprice = dto.getItemprice();
                }


                // read dto.couponendtime * 1000
                dtoCouponendtimeLong = dtoCouponendtime * 1000L;
                // read yhStr.getResources().getString(R.string.sheng) + String.valueOf(dto.couponmoney)
                yhStrResourcesGetString = yhStr.getResources().getString(R.string.sheng) + dtoCouponmoney;
                // read dto.couponstarttime * 1000
                dtoCouponstarttimeLong = dtoCouponstarttime * 1000L;
                // read ygsyShare.getResources().getString(R.string.lz) + String.valueOf(dto.fan)
                ygsyShareResourcesGetString = ygsyShare.getResources().getString(R.string.lz) + dtoFan;
                // read mboundView3.getResources().getString(R.string.rmb_dw) + String.valueOf(dto.fan)
                dwResourcesGetString = mboundView3.getResources().getString(R.string.rmb_dw) + dtoFan;
                // read yhStr.getResources().getString(R.string.sheng) + String.valueOf(dto.couponmoney) + yhStr.getResources().getString(R.string.yuan)
                yhStrResourcesGetString = yhStrResourcesGetString + yhStr.getResources().getString(R.string.yuan);
                // read ygsyShare.getResources().getString(R.string.lz) + String.valueOf(dto.fan) + ygsyShare.getResources().getString(R.string.yuan)
                ygsyShareResourcesGetString = ygsyShareResourcesGetString + ygsyShare.getResources().getString(R.string.yuan);
        }
        // Uses the same mask as the read block, so views are written only when the values above
        // were computed; otherwise the null locals would blank every view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoItemendprice);
            // The shop icon and shoptype go together to CommonBindingKt.bindShopUrl on the
            // ImageView, and neither is shown as text.
            com.brameto.tthw.binds.CommonBindingKt.bindShopUrl(this.mboundView10, dtoShopIcon, dtoShoptype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dtoSellernick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dtoShop_score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dtoShop_level1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dtoShop_score2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dtoShop_level2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dtoShop_score3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dtoShop_level3);
            // The rmb_dw string is built with mboundView3's resources and lands on mboundView3,
            // while the dw field is id-only and is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dwResourcesGetString);
            // itemsale goes through bindSaleNum instead of setText, while couponmoney is shown raw
            // on mboundView6 and again inside yhStr's composed text.
            com.brameto.tthw.binds.CommonBindingKt.bindSaleNum(this.mboundView4, dtoItemsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dtoItemtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dtoCouponmoney);
            // The start and end views receive the values scaled by 1000, which are 0 when there is
            // no dto.
            com.brameto.tthw.binds.CommonBindingKt.bindTimestamp(this.mboundView7, dtoCouponstarttimeLong);
            com.brameto.tthw.binds.CommonBindingKt.bindTimestamp(this.mboundView8, dtoCouponendtimeLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dtoCouponexplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ygsyShare, ygsyShareResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhStr, yhStrResourcesGetString);
            // yuanjia shows itemprice and mboundView1 shows itemendprice, both as raw strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yuanjia, dtoItemprice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
