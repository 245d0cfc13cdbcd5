/*
 * Base binding type for the item_my_order layout: it exposes the yjdz text view and holds the
 * bound MyOrderItemDto. The static inflate and bind overloads create the binding from a
 * LayoutInflater or from an existing view. The overloads without a component fall back to
 * DataBindingUtil's default one, and each casts the library result to this type. setDto is
 * abstract, so writing views from the dto is up to the subclass.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;
import com.brameto.tthw.dtos.MyOrderDto;

public abstract class ItemMyOrderBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setDto; getDto returns it unchanged, possibly null.
     */
    @Bindable
    protected MyOrderDto.MyOrderItemDto mDto;
    public final TextView yjdz;

    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView yjdz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yjdz = yjdz;
    }

    static public ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.item_my_order; when attachToRoot is false, root only supplies layout
        // parameters.
        return (ItemMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    static public ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    static public ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row is inflated detached.
        return (ItemMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, null, false, bindingComponent);
    }

    static public ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ItemMyOrderBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps a view already inflated from item_my_order; the cast assumes the view came from
        // that layout.
        return (ItemMyOrderBinding) bind(bindingComponent, view, R.layout.item_my_order);
    }

    public abstract void setDto(@Nullable MyOrderDto.MyOrderItemDto Dto);

    @Nullable
    public MyOrderDto.MyOrderItemDto getDto() {
        return mDto;
    }
}
