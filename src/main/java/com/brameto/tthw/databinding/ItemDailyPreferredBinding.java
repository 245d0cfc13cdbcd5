/*
 * Typed holder for one item_daily_preferred row. Seven views go to the constructor and are kept in
 * final fields, and a nullable MrypMxDto in mDto holds the row's data. It has the same shape as
 * the goods row binding, but without an originalPrice view and with a MrypMxDto instead of a
 * GoodsDto. setDto is abstract, so the concrete subclass stores the value and schedules the
 * refresh, while getDto only returns it. The inflate overloads build the tree from the layout id,
 * and bind wraps an existing one. Each falls back to DataBindingUtil's default component.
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
import com.brameto.tthw.dtos.MrypMxDto;

public abstract class ItemDailyPreferredBinding extends ViewDataBinding {

    /**
     * The argument order fixes which view goes into which field, so the subclass must pass them in
     * this order.
     */
    protected ItemDailyPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public final TextView goodsName;

    public final ImageView goodsPic;

    public final TextView goodsPrice;

    public final ImageView isHot;

    public final TextView shopName;

    public final TextView towHourSale;

    public final TextView yhqPrice;

    @Bindable
    protected MrypMxDto mDto;

    /**
     * A null dto is accepted; the implementation stores it and requests a rebind.
     */
    public abstract void setDto(@Nullable MrypMxDto Dto);

    @Nullable
    public MrypMxDto getDto() {
        return mDto;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    public static ItemDailyPreferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDailyPreferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyPreferredBinding>inflateInternal(inflater, R.layout.item_daily_preferred, root, attachToRoot, component);
    }

    public static ItemDailyPreferredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDailyPreferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ItemDailyPreferredBinding>inflateInternal(inflater, R.layout.item_daily_preferred, null, false, component);
    }

    public static ItemDailyPreferredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDailyPreferredBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ItemDailyPreferredBinding)bind(component, view, R.layout.item_daily_preferred);
    }
}
