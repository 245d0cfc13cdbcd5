/*
 * Declares the typed view holder for the item_goods_home_class layout. It holds seven public final
 * view references, which a concrete subclass hands in through the constructor, and one bindable
 * GoodsDto variable that the subclass writes in setDto and getDto reads back. Callers get
 * instances only through the static inflate and bind factories. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the result
 * is cast to this type.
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
import com.brameto.tthw.dtos.HomeClassGoods;

public abstract class ItemGoodsHomeClassBinding extends ViewDataBinding {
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
     * Holds the last value passed to setDto. It is null until one is set, and getDto returns it as
     * is.
     */
    @Bindable
    protected HomeClassGoods.GoodsDto mDto;

    protected ItemGoodsHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The concrete subclass implements this: it stores the value in mDto and schedules a rebind.
     * Null is accepted.
     */
    public abstract void setDto(@Nullable HomeClassGoods.GoodsDto dto);

    @Nullable
    public HomeClassGoods.GoodsDto getDto() {
        return mDto;
    }

    @NonNull
    public static ItemGoodsHomeClassBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so only adapters reachable through that
        // component apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsHomeClassBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is also added to root. Otherwise root
        // only supplies layout params, and it may be null.
        return ViewDataBinding.<ItemGoodsHomeClassBinding>inflateInternal(inflater, R.layout.item_goods_home_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsHomeClassBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ItemGoodsHomeClassBinding>inflateInternal(inflater, R.layout.item_goods_home_class, null, false, component);
    }

    public static ItemGoodsHomeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsHomeClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_goods_home_class layout, since the cast assumes the
        // binding resolved for that layout id is of this type.
        return (ItemGoodsHomeClassBinding) bind(component, view, R.layout.item_goods_home_class);
    }
}
