/* Stands in for XPopup's SimpleCallback: an XPopupCallback whose methods do nothing unless overridden. */
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }
}
