/*
 * Base binding type for the item_my_collection layout: it exposes seven row views as public final
 * fields and holds the bound ZjGoodsDto. A subclass passes the views into the constructor in a
 * fixed order. The static inflate and bind methods create the binding from a LayoutInflater or
 * from an existing view, using DataBindingUtil's default component when none is given. setDto is
 * left to the subclass, which writes the views from the dto.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.ZjGoodsListDto;

public abstract class ItemMyCollectionBinding extends ViewDataBinding {

    public final android.widget.TextView goodsName;
    public final android.widget.ImageView goodsPic;
    public final android.widget.TextView goodsPrice;
    public final android.widget.ImageView isHot;
    public final android.widget.TextView shopName;
    public final android.widget.TextView towHourSale;
    public final android.widget.TextView yhqPrice;
    /**
     * Holds the row item last passed to setDto; getDto returns it as is, including null.
     */
    @Bindable
    protected ZjGoodsListDto.ZjGoodsDto mDto;

    /**
     * Parameter order matters: ItemMyCollectionBindingImpl passes views from its bindings array in
     * exactly this order, so reordering the parameters here without matching the casts there would
     * assign the wrong view or fail a cast.
     */
    protected ItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView goodsName
            , android.widget.ImageView goodsPic
            , android.widget.TextView goodsPrice
            , android.widget.ImageView isHot
            , android.widget.TextView shopName
            , android.widget.TextView towHourSale
            , android.widget.TextView yhqPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.goodsPrice = goodsPrice;
        this.isHot = isHot;
        this.shopName = shopName;
        this.towHourSale = towHourSale;
        this.yhqPrice = yhqPrice;
    }

    static public ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the four-argument overload does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.item_my_collection into root when attachToRoot is true; otherwise root
        // only supplies layout parameters and the row comes back detached.
        return (ItemMyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    static public ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    static public ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row is inflated detached and has no parent layout parameters.
        return (ItemMyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_collection, null, false, bindingComponent);
    }

    static public ItemMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ItemMyCollectionBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps an already inflated item_my_collection view instead of creating one; the cast
        // assumes the view came from that layout.
        return (ItemMyCollectionBinding) bind(bindingComponent, view, R.layout.item_my_collection);
    }

    public abstract void setDto(@Nullable ZjGoodsListDto.ZjGoodsDto Dto);

    @Nullable
    public ZjGoodsListDto.ZjGoodsDto getDto() {
        return mDto;
    }
}
