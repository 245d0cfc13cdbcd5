/*
 * Declares the ivBack and tvBottom views of the activity_history_feed_back_detail layout plus the
 * MsgListDto.MsgDto they show, and provides static factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or the base
 * bind for that layout id, and a subclass implements setDto.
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
import com.brameto.tthw.dtos.MsgListDto;

public abstract class ActivityHistoryFeedBackDetailBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TextView tvBottom;
    /**
     * Holds the value last passed to setDto, and getDto returns it; it is null until set.
     */
    @Bindable
    protected MsgListDto.MsgDto mDto;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and both views
     * are stored exactly as passed.
     */
    protected ActivityHistoryFeedBackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvBottom = tvBottom;
    }

    public abstract void setDto(@Nullable MsgListDto.MsgDto Dto);

    @Nullable
    public MsgListDto.MsgDto getDto() {
        return mDto;
    }

    @NonNull
    public static ActivityHistoryFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHistoryFeedBackDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_feed_back_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHistoryFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and has no layout
        // parameters from a parent.
        return (ActivityHistoryFeedBackDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_feed_back_detail, null, false, component);
    }
    public static ActivityHistoryFeedBackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryFeedBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, and the result is cast to this type.
        return (ActivityHistoryFeedBackDetailBinding)bind(component, view, R.layout.activity_history_feed_back_detail);
    }
}
