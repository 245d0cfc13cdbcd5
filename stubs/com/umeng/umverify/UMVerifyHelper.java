/*
 * Stands in for Umeng verify (one-tap sign-in through the carrier). The SIM's number is the system
 * property umverify.phone. Without it there is no carrier network: the environment check and the
 * token request fail with code 600008. With it, getLoginToken opens the sign-in page
 * (LoginAuthActivity): login answers 600000 with the carrier's token, which names the number
 * ("carrier:<phone>", read by the API stand-in), switch answers 700001, back 700000. Results arrive
 * later on the main thread, as the SDK does.
 */
package com.umeng.umverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static final String NO_MOBILE_NETWORK = "{\"code\":\"600008\",\"msg\":\"移动网络未开启\"}";
    /** The helper whose sign-in page is being opened. */
    static UMVerifyHelper opening;
    private UMTokenResultListener listener;
    UMAuthRegisterXmlConfig xmlConfig;
    UMAuthUIConfig uiConfig = new UMAuthUIConfig.Builder().create();
    Activity page;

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
        if (phone() == null) answer(false, NO_MOBILE_NETWORK);
        else answer(true, "{\"code\":\"600024\",\"msg\":\"终端支持认证\"}");
    }

    public void getLoginToken(Context context, int timeout) {
        if (phone() == null) {
            answer(false, NO_MOBILE_NETWORK);
            return;
        }
        opening = this;
        context.startActivity(new Intent(context, LoginAuthActivity.class));
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        if (page != null) page.finish();
        page = null;
    }

    static String phone() {
        return System.getProperty("umverify.phone");
    }

    void answer(boolean ok, String result) {
        final UMTokenResultListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) target.onTokenSuccess(result);
            else target.onTokenFailed(result);
        });
    }
}
