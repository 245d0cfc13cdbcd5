/*
 * Stands in for Baichuan's AlibcTrade: there is no Taobao trade service here, so openByUrl reports
 * failure -1 and returns it. The show/taoke params, always null at the call sites, are left untyped.
 */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;

import java.util.Map;

public final class AlibcTrade {
    private static final int FAILED = -1;

    private AlibcTrade() {
    }

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                Object showParams, Object taokeParams, Map<String, String> trackParams,
                                AlibcTradeCallback callback) {
        callback.onFailure(FAILED, "淘宝交易服务不可用");
        return FAILED;
    }
}
