/*
 * Typed holder for one item_class_goods row. The eight views named in the constructor are kept in
 * final fields. The row's data is one nullable SearchGoodsDto.GoodsDto held in mDto. setDto is
 * abstract, so the concrete subclass both stores the value and schedules the views to refresh,
 * while getDto only reads the field. The inflate and bind overloads resolve the layout id and the
 * default component, then return this type.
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
import com.brameto.tthw.dtos.SearchGoodsDto;

public abstract class ItemClassGoodsBinding extends ViewDataBinding {

    /**
     * The argument order fixes which located view goes into which field, so a subclass must pass
     * them exactly in this order.
     */
    protected ItemClassGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goodsName, ImageView goodsPic, TextView goodsPrice, ImageView isHot,
            TextView originalPrice, TextView shopName, TextView towHourSale, TextView yhqPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.goodsPrice = goodsPrice;
        this.isHot = isHot;
        this.originalPrice = originalPrice;
        this.shopName = shopName;
        this.towHourSale = towHourSale;
        this.yhqPrice = yhqPrice;
    }

    public final TextView goodsName;

    public final ImageView goodsPic;

    public final TextView goodsPrice;

    public final ImageView isHot;

    public final TextView originalPrice;

    public final TextView shopName;

    public final TextView towHourSale;

    public final TextView yhqPrice;

    @Bindable
    protected SearchGoodsDto.GoodsDto mDto;

    /**
     * Implementations must record the new value and request a rebind; a null dto is accepted.
     */
    public abstract void setDto(@Nullable SearchGoodsDto.GoodsDto Dto);

    /**
     * Returns the last value given to setDto and triggers no binding work.
     */
    @Nullable
    public SearchGoodsDto.GoodsDto getDto() {
        return mDto;
    }

    public static ItemClassGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassGoodsBinding>inflateInternal(inflater, R.layout.item_class_goods, root, attachToRoot, component);
    }

    public static ItemClassGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
     * itself.
     */
    @Deprecated
    public static ItemClassGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemClassGoodsBinding>inflateInternal(inflater, R.layout.item_class_goods, null, false, component);
    }

    public static ItemClassGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding which binding to build for the view before the cast to
     * this type.
     */
    @Deprecated
    public static ItemClassGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassGoodsBinding)bind(component, view, R.layout.item_class_goods);
    }
}
