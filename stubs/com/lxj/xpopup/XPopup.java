/* Stands in for XPopup's entry point: the builder hands the anchor, callback and soft-input choice to the popup. */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private View atView;
        private XPopupCallback callback;
        private boolean autoOpenSoftInput;

        /**
         * This stub drops the context, which XPopup's own Builder keeps.
         */
        public Builder(Context context) {
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            autoOpenSoftInput = open;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setup(atView, callback, autoOpenSoftInput);
            return popup;
        }
    }
}
