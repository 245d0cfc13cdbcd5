/*
 * Stands in for Umeng verify (one-tap sign-in through the carrier). There is no carrier network
 * here, so the environment check and the token request fail with code 600008, delivered later on
 * the main thread as the SDK does.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static final String NO_MOBILE_NETWORK = "{\"code\":\"600008\",\"msg\":\"移动网络未开启\"}";
    private UMTokenResultListener listener;

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        UMVerifyHelper helper = new UMVerifyHelper();
        helper.listener = listener;
        return helper;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail() {
        final UMTokenResultListener target = listener;
        if (target != null) new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed(NO_MOBILE_NETWORK));
    }
}
