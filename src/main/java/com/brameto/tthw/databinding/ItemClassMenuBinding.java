/*
 * Typed holder for one item_class_menu row. It keeps an icon ImageView and a name TextView as
 * final fields and a nullable AllclassDto in mDto. setDto is abstract, so the concrete subclass
 * stores the dto and queues the view update, while getDto just returns the field. The static
 * inflate and bind overloads look up the layout by id, fall back to DataBindingUtil's default
 * component when none is given, and cast the result to this type.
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
import com.brameto.tthw.dtos.AllclassDto;

public abstract class ItemClassMenuBinding extends ViewDataBinding {

    /**
     * The subclass supplies the icon first and the name second; the order decides which field each
     * view fills.
     */
    protected ItemClassMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView menuIcon, TextView menuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.menuName = menuName;
    }

    public final ImageView menuIcon;

    public final TextView menuName;

    /**
     * Starts null and changes only through a subclass's setDto.
     */
    @Bindable
    protected AllclassDto mDto;

    /**
     * A null dto is permitted; implementations store it and request a rebind.
     */
    public abstract void setDto(@Nullable AllclassDto Dto);

    @Nullable
    public AllclassDto getDto() {
        return mDto;
    }

    public static ItemClassMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the tree is added to root; otherwise root only provides layout
     * parameters.
     */
    @Deprecated
    public static ItemClassMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassMenuBinding>inflateInternal(inflater, R.layout.item_class_menu, root, attachToRoot, component);
    }

    public static ItemClassMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root unattached for the caller
        // to place.
        return ViewDataBinding.<ItemClassMenuBinding>inflateInternal(inflater, R.layout.item_class_menu, null, false, component);
    }

    public static ItemClassMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id picks the binding that ViewDataBinding builds for the view before the cast.
     */
    @Deprecated
    public static ItemClassMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassMenuBinding)bind(component, view, R.layout.item_class_menu);
    }
}
