/*
 * Abstract binding for activity_msg_list that exposes five views as public final fields. A
 * generated subclass fills them through the protected constructor. Two overloads, marked
 * @Deprecated, take a component and call inflateInternal or the base bind with this layout id. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to them.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameto.tthw.R;

/**
 * This class provides a way to bind data between a view and business objects.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {

    /**
     * Text view held next to the list; this class attaches no behaviour to it.
     */
    @NonNull
    public final TextView allReaded;

    /**
     * Placeholder view kept alongside msgList.
     */
    @NonNull
    public final TextView empty;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView msgList;

    /**
     * Refresh container for the message list.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Stores the views exactly as given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allReaded, TextView empty, ImageView ivBack, RecyclerView msgList,
            SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allReaded = allReaded;
        this.empty = empty;
        this.ivBack = ivBack;
        this.msgList = msgList;
        this.refresh = refresh;
    }

    @Deprecated
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
    }

    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgListBinding bind(@NonNull View view) {
        // For a view already inflated from activity_msg_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding returned by the base bind to this type.
        return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
    }
}
