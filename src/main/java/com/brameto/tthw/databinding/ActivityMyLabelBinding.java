/*
 * Abstract binding for activity_my_label that exposes four RadioGroups, a commit text, and a back
 * image as public final fields. A generated subclass passes them in through the protected
 * constructor. The inflate and bind methods without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads. Those overloads
 * call inflateInternal or the base bind with this layout id.
 */
package com.brameto.tthw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.tthw.R;

/**
 * This class provides a way to bind data between a view and business objects.
 */
public abstract class ActivityMyLabelBinding extends ViewDataBinding {

    /**
     * One of four RadioGroups; with ahList, sexList and zyList, each is exposed only as a view,
     * and this class reads no selection.
     */
    @NonNull
    public final RadioGroup ageList;

    @NonNull
    public final RadioGroup ahList;

    /**
     * Declared as a TextView; no click handling is attached here.
     */
    @NonNull
    public final TextView commit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioGroup sexList;

    @NonNull
    public final RadioGroup zyList;

    /**
     * Stores the six views as given and forwards _localFieldCount to ViewDataBinding.
     */
    protected ActivityMyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup ageList, RadioGroup ahList, TextView commit, ImageView ivBack,
            RadioGroup sexList, RadioGroup zyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageList = ageList;
        this.ahList = ahList;
        this.commit = commit;
        this.ivBack = ivBack;
        this.sexList = sexList;
        this.zyList = zyList;
    }

    @Deprecated
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ActivityMyLabelBinding>inflateInternal(inflater, R.layout.activity_my_label, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityMyLabelBinding>inflateInternal(inflater, R.layout.activity_my_label, null, false, component);
    }

    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyLabelBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_label.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of the base bind to this type.
        return (ActivityMyLabelBinding)bind(component, view, R.layout.activity_my_label);
    }
}
