/*
 * Stands in for JD Kepler. There is no JD app here, so openJDUrlPage reports status 4 ("JD app not
 * installed") on the main thread, and the caller falls back to its own page.
 */
package com.kepler.jd.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final int NOT_INSTALLED = 4;

    public static KeplerApiManager getWebViewService() {
        return new KeplerApiManager();
    }

    public void openJDUrlPage(String url, KeplerAttachParameter parameter, Context context,
                              OpenAppAction action, int timeoutMs) {
        new Handler(Looper.getMainLooper()).post(() -> action.onStatus(NOT_INSTALLED));
    }
}
