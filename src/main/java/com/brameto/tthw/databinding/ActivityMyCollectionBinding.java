/*
 * Abstract binding for activity_my_collection that exposes six views: a back image, an empty-state
 * container, a list inside a refresh layout, a tab layout and a text view. The protected
 * constructor receives them from a generated subclass. The inflate and bind methods without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads.
 * Those overloads call inflateInternal or the base bind with R.layout.activity_my_collection.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;

/**
 * This class provides a way to bind data between a view and business objects.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    /**
     * Container held beside myCollectionList, typed as a LinearLayout rather than a single view.
     */
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView myCollectionList;

    /**
     * Refresh container that holds the collection list.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Tab strip for the screen; no listener is set here.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvWa;

    /**
     * Assigns each view as given; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityMyCollectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, LinearLayout llEmpty,
            RecyclerView myCollectionList, SmartRefreshLayout refresh, TabLayout tabLayout,
            TextView tvWa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.myCollectionList = myCollectionList;
        this.refresh = refresh;
        this.tabLayout = tabLayout;
        this.tvWa = tvWa;
    }

    @Deprecated
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
    }

    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component before delegating.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        // Use for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, which is cast to this type.
        return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
    }
}
