/*
 * Typed holder for the views of the fragment_yqbk layout: a fake status bar view, an empty-state
 * LinearLayout with a reload TextView, an EasyTabLayout and a ViewPager, all kept in final fields
 * set by the constructor. The static inflate overloads build a new view tree from that layout, and
 * bind wraps a tree that already exists. Both routes end in ViewDataBinding, and the result is
 * cast back to this type. Overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally use those.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.easywidgets.tablayout.EasyTabLayout;
import com.brameto.tthw.R;

public abstract class FragmentYqbkBinding extends ViewDataBinding {

    /**
     * Called by a concrete subclass once it has located each view in the layout; the argument
     * order decides which view lands in which field, and the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentYqbkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View barStatusColorFragmentFakeStatusBar, LinearLayout llEmpty, TextView reLoad,
            EasyTabLayout tabYqbk, ViewPager vpYqbk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barStatusColorFragmentFakeStatusBar = barStatusColorFragmentFakeStatusBar;
        this.llEmpty = llEmpty;
        this.reLoad = reLoad;
        this.tabYqbk = tabYqbk;
        this.vpYqbk = vpYqbk;
    }

    public final View barStatusColorFragmentFakeStatusBar;

    public final LinearLayout llEmpty;

    public final TextView reLoad;

    public final EasyTabLayout tabYqbk;

    public final ViewPager vpYqbk;

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters and the caller attaches the result.
     */
    public static FragmentYqbkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYqbkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYqbkBinding>inflateInternal(inflater, R.layout.fragment_yqbk, root, attachToRoot, component);
    }

    /**
     * Forwards to the component overload, which inflates with a null parent and attachToRoot
     * false, so the returned root is attached nowhere.
     */
    public static FragmentYqbkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYqbkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentYqbkBinding>inflateInternal(inflater, R.layout.fragment_yqbk, null, false, component);
    }

    /**
     * The fragment_yqbk layout id tells ViewDataBinding which binding to create for the given
     * view, and the result is cast to this type.
     */
    public static FragmentYqbkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYqbkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentYqbkBinding)bind(component, view, R.layout.fragment_yqbk);
    }
}
