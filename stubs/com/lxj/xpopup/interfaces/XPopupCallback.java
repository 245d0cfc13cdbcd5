/* Stands in for XPopup's popup lifecycle callback. */
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
