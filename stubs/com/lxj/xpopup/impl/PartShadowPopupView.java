/*
 * Stands in for XPopup's PartShadowPopupView: the content drops down right under the anchor, a
 * shade covers the rest of the window below it, and a tap on the shade dismisses the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    private final FrameLayout container;

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> dismiss());
        container = new FrameLayout(context);
        container.setClickable(true);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addContent(View content) {
        container.addView(content);
    }

    @Override
    protected LayoutParams layoutParamsIn(ViewGroup host) {
        int[] anchor = new int[2];
        getAtView().getLocationInWindow(anchor);
        int[] origin = new int[2];
        host.getLocationInWindow(origin);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.topMargin = anchor[1] + getAtView().getHeight() - origin[1];
        return params;
    }
}
