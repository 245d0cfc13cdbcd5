/*
 * Abstract binding for activity_income_details that exposes nine of its views as public final
 * fields. A generated subclass passes those views in through the protected constructor. The static
 * inflate and bind methods without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads then call inflateInternal, or the base bind, with
 * this layout id.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {

    /**
     * Shown in place of listSymx; the pair emptyTxjl and listTxjl follows the same pattern.
     */
    @NonNull
    public final TextView emptySymx;

    @NonNull
    public final TextView emptyTxjl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView listSymx;

    @NonNull
    public final RecyclerView listTxjl;

    @NonNull
    public final RelativeLayout llSymx;

    @NonNull
    public final RelativeLayout llTxjl;

    /**
     * Refresh container whose content is the two RelativeLayout sections.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Tab strip held alongside the llSymx and llTxjl sections.
     */
    @NonNull
    public final TabLayout tabSymx;

    /**
     * Only stores the references, without checking them; _localFieldCount is passed to
     * ViewDataBinding unchanged, and the generated subclass passes 0.
     */
    protected ActivityIncomeDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView emptySymx, TextView emptyTxjl, ImageView ivBack,
            RecyclerView listSymx, RecyclerView listTxjl, RelativeLayout llSymx,
            RelativeLayout llTxjl, SmartRefreshLayout refresh, TabLayout tabSymx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySymx = emptySymx;
        this.emptyTxjl = emptyTxjl;
        this.ivBack = ivBack;
        this.listSymx = listSymx;
        this.listTxjl = listTxjl;
        this.llSymx = llSymx;
        this.llTxjl = llTxjl;
        this.refresh = refresh;
        this.tabSymx = tabSymx;
    }

    @Deprecated
    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, null, false, component);
    }

    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIncomeDetailsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is narrowed here to this type.
        return (ActivityIncomeDetailsBinding)bind(component, view, R.layout.activity_income_details);
    }
}
