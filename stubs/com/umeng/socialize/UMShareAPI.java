/*
 * Stands in for Umeng's UMShareAPI. No sign-in or share app is present here: isInstall answers
 * false and getPlatformInfo reports an error.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("没有安装应用"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
