/* Stands in for RxTool's RxToast: shows the message as a short toast. */
package com.tamsiree.rxkit.view;

import com.blankj.utilcode.util.ToastUtils;

public final class RxToast {
    private RxToast() {
    }

    public static void success(String message) {
        ToastUtils.showShort(message);
    }

    public static void error(String message) {
        ToastUtils.showShort(message);
    }

    public static void info(String message) {
        ToastUtils.showShort(message);
    }
}
