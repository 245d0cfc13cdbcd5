/*
 * Stands in for Umeng's UMShareAPI. No share app is present here, except WeChat when the system
 * property umshare.weixin.uid names the WeChat account signed in on this machine: then isInstall
 * answers true for WeChat and getPlatformInfo reports that account (uid, name, gender, iconurl)
 * later on the main thread. Otherwise getPlatformInfo reports an error.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return weixinUid(platform) != null;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String uid = weixinUid(platform);
        if (uid == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("没有安装应用"));
            return;
        }
        listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("name", "微信用户");
        data.put("gender", "男");
        data.put("iconurl", "");
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, data));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static String weixinUid(SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN ? System.getProperty("umshare.weixin.uid") : null;
    }
}
