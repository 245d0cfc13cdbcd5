/*
 * Stands in for Baichuan's AlibcTrade: openByUrl opens the page as the trade service's web view
 * would, here by loading the URL off the main thread, then reports success on the main thread (or
 * failure -1 when the page can't be loaded). The show/taoke params, always null at the call sites,
 * are left untyped.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public final class AlibcTrade {
    private static final int FAILED = -1;

    private AlibcTrade() {
    }

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                Object showParams, Object taokeParams, Map<String, String> trackParams,
                                AlibcTradeCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                while (in.read(new byte[8192]) >= 0) ;
                main.post(() -> callback.onTradeSuccess(new AlibcTradeResult()));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(FAILED, "页面加载失败"));
            }
        }).start();
        return 0;
    }
}
