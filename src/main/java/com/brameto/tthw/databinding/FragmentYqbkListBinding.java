/*
 * Typed holder for the fragment_yqbk_list layout, keeping a SmartRefreshLayout and a RecyclerView
 * as final fields that the subclass constructor fills. The static inflate overloads create the
 * tree from that layout id, and bind wraps a tree that already exists. Each one goes through
 * ViewDataBinding and casts the result back to this type. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;

public abstract class FragmentYqbkListBinding extends ViewDataBinding {

    /**
     * The subclass passes the refresh layout first and the list second; swapping them would put
     * the wrong view in each field.
     */
    protected FragmentYqbkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh, RecyclerView yqbkList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.yqbkList = yqbkList;
    }

    public final SmartRefreshLayout refresh;

    public final RecyclerView yqbkList;

    /**
     * Passing attachToRoot true adds the new tree to root; false only borrows root's layout
     * parameters.
     */
    public static FragmentYqbkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYqbkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYqbkListBinding>inflateInternal(inflater, R.layout.fragment_yqbk_list, root, attachToRoot, component);
    }

    public static FragmentYqbkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYqbkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentYqbkListBinding>inflateInternal(inflater, R.layout.fragment_yqbk_list, null, false, component);
    }

    public static FragmentYqbkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYqbkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding ViewDataBinding builds for the view; the cast
        // assumes the view was inflated from fragment_yqbk_list.
        return (FragmentYqbkListBinding)bind(component, view, R.layout.fragment_yqbk_list);
    }
}
