/*
 * Stands in for XPopup's BasePopupView: show() adds the popup over the anchor's window content
 * (inflating getImplLayoutId() and calling onCreate() the first time), dismiss() removes it; the
 * callback hears both.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    private View atView;
    private XPopupCallback callback;
    private boolean autoOpenSoftInput;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setup(View atView, XPopupCallback callback, boolean autoOpenSoftInput) {
        this.atView = atView;
        this.callback = callback;
        this.autoOpenSoftInput = autoOpenSoftInput;
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected View getAtView() {
        if (atView == null) throw new IllegalStateException("atView() must be called before show()");
        return atView;
    }

    protected void addContent(View content) {
        addView(content);
    }

    protected LayoutParams layoutParamsIn(ViewGroup host) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        ViewGroup host = getAtView().getRootView().findViewById(android.R.id.content);
        if (!created) {
            created = true;
            addContent(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
            onCreate();
        }
        // The popup is added at once with no opening animation in this stub, unlike XPopup, which
        // animates it in.
        host.addView(this, layoutParamsIn(host));
        EditText edit = autoOpenSoftInput ? firstEditText(this) : null;
        if (edit != null) {
            edit.requestFocus();
            KeyboardUtils.showSoftInput(edit);
        }
        if (callback != null) callback.onShow();
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        KeyboardUtils.hideSoftInput(this);
        // The popup is removed at once in this stub, unlike XPopup, which first plays its closing
        // animation and only then reports onDismiss.
        parent.removeView(this);
        if (callback != null) callback.onDismiss();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
