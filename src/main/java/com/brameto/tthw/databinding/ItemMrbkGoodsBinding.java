/*
 * Declares the typed view holder for the item_mrbk_goods layout. It has seven public final view
 * references and two bindable variables: a GoodsDto from DailyBlastPageDto.GoodsListDto and a
 * TextViewHelper. A concrete subclass passes the views to the constructor and implements setDto
 * and setTextHelper, and the getters return the stored fields directly. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_mrbk_goods layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.DailyBlastPageDto;
import com.brameto.tthw.utils.TextViewHelper;

public abstract class ItemMrbkGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final ImageView goodsPic;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView isHot;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView towHourSale;
    @NonNull
    public final TextView yhqPrice;
    /**
     * Written only by the subclass's setTextHelper, and null until it is called.
     */
    @Bindable
    protected TextViewHelper mTextHelper;
    /**
     * Written by the subclass's setDto, and returned unchanged by getDto.
     */
    @Bindable
    protected DailyBlastPageDto.GoodsListDto.GoodsDto mDto;

    /**
     * The views are stored once in final fields, so the subclass must pass non-null views of the
     * inflated layout in this parameter order.
     */
    protected ItemMrbkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goodsName, ImageView goodsPic, TextView goodsPrice, ImageView isHot,
            TextView shopName, TextView towHourSale, TextView yhqPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.goodsPrice = goodsPrice;
        this.isHot = isHot;
        this.shopName = shopName;
        this.towHourSale = towHourSale;
        this.yhqPrice = yhqPrice;
    }

    /**
     * The subclass decides whether storing the helper schedules a rebind. Null is accepted.
     */
    public abstract void setTextHelper(@Nullable TextViewHelper TextHelper);

    @Nullable
    public TextViewHelper getTextHelper() {
        return mTextHelper;
    }

    /**
     * The subclass stores the dto in mDto. Null is accepted.
     */
    public abstract void setDto(@Nullable DailyBlastPageDto.GoodsListDto.GoodsDto dto);

    @Nullable
    public DailyBlastPageDto.GoodsListDto.GoodsDto getDto() {
        return mDto;
    }

    @NonNull
    public static ItemMrbkGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMrbkGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it.
        return ViewDataBinding.<ItemMrbkGoodsBinding>inflateInternal(inflater, R.layout.item_mrbk_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMrbkGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMrbkGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<ItemMrbkGoodsBinding>inflateInternal(inflater, R.layout.item_mrbk_goods, null, false, component);
    }

    public static ItemMrbkGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMrbkGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_mrbk_goods, since the resolved binding is cast to this
        // type.
        return (ItemMrbkGoodsBinding) bind(component, view, R.layout.item_mrbk_goods);
    }
}
