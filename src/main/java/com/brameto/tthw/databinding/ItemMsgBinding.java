/*
 * Base binding type for the item_msg layout: it holds the isRead image view and the bound MsgDto.
 * Its static inflate and bind methods create a binding from a LayoutInflater or from an existing
 * view. The overloads without a component call the ones that take one, passing DataBindingUtil's
 * default component, and each casts the library's result to this type. setDto is left to the
 * subclass, which in ItemMsgBindingImpl also requests the rebind.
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
import com.brameto.tthw.dtos.MsgListDto;

public abstract class ItemMsgBinding extends ViewDataBinding {

    public final android.widget.ImageView isRead;
    /**
     * Written only through setDto in the subclass; getDto returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected MsgListDto.MsgDto mDto;

    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView isRead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isRead = isRead;
    }

    static public ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.item_msg and builds the binding, attaching it to root
        // only when attachToRoot is true.
        return (ItemMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    static public ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    static public ItemMsgBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the row is inflated detached.
        return (ItemMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, null, false, bindingComponent);
    }

    static public ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ItemMsgBinding bind(@NonNull View view, Object bindingComponent) {
        // bind wraps a view already inflated from item_msg rather than inflating a new one.
        return (ItemMsgBinding) bind(bindingComponent, view, R.layout.item_msg);
    }

    public abstract void setDto(@Nullable MsgListDto.MsgDto Dto);

    @Nullable
    public MsgListDto.MsgDto getDto() {
        return mDto;
    }
}
