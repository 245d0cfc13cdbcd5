/*
 * Abstract binding for activity_my_fans that exposes a fans count text, an empty text, a list, a
 * back image and a share text as public final fields. A generated subclass passes these views to
 * the protected constructor. Inflate and bind calls without a component go through
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads. Those overloads pass
 * R.layout.activity_my_fans to inflateInternal or the base bind.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.tthw.R;

/**
 * This class provides a way to bind data between a view and business objects.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {

    @NonNull
    public final TextView allFansNum;

    /**
     * Placeholder text kept alongside fansList.
     */
    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView fansList;

    @NonNull
    public final ImageView ivBack;

    /**
     * Text view with no handler attached in this class.
     */
    @NonNull
    public final TextView shareJc;

    /**
     * Only stores the references; _localFieldCount is passed up unchanged.
     */
    protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allFansNum, TextView empty, RecyclerView fansList, ImageView ivBack,
            TextView shareJc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFansNum = allFansNum;
        this.empty = empty;
        this.fansList = fansList;
        this.ivBack = ivBack;
        this.shareJc = shareJc;
    }

    @Deprecated
    public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new layout joins root or just takes its layout
        // parameters.
        return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the returned root view still has to be added by the caller.
        return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
    }

    public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyFansBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_my_fans.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding from the base bind to this type.
        return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
    }
}
