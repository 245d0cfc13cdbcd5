/*
 * Stands in for Umeng verify (one-tap sign-in through the carrier). The SIM's number is the system
 * property umverify.phone. Without it there is no carrier network: the environment check and the
 * token request fail with code 600008. With it, getLoginToken shows the sign-in page as a dialog
 * (login button, switch link, the app's own layout): login answers 600000 with the carrier's token,
 * which names the number ("carrier:<phone>", read by the API stand-in), switch answers 700001, back
 * 700000. Results arrive later on the main thread, as the SDK does.
 */
package com.umeng.umverify;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static final String NO_MOBILE_NETWORK = "{\"code\":\"600008\",\"msg\":\"移动网络未开启\"}";
    private UMTokenResultListener listener;
    private UMAuthRegisterXmlConfig xmlConfig;
    private UMAuthUIConfig uiConfig = new UMAuthUIConfig.Builder().create();
    private Dialog page;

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
        String phone = phone();
        if (phone == null) {
            answer(false, NO_MOBILE_NETWORK);
            return;
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button login = new Button(context);
        login.setText(uiConfig.logBtnText);
        login.setOnClickListener(v -> answer(true, "{\"code\":\"600000\",\"token\":\"carrier:" + phone + "\"}"));
        root.addView(login);
        TextView other = new TextView(context);
        other.setText(uiConfig.switchAccText);
        other.setOnClickListener(v -> answer(false, "{\"code\":\"700001\",\"msg\":\"切换到其他方式\"}"));
        root.addView(other);
        if (xmlConfig != null) {
            View custom = LayoutInflater.from(context).inflate(xmlConfig.layoutRes, root, false);
            root.addView(custom);
            xmlConfig.delegate.onViewCreated(custom);
        }
        page = new Dialog(context);
        page.setContentView(root);
        page.setOnCancelListener(d -> answer(false, "{\"code\":\"700000\",\"msg\":\"用户取消登录\"}"));
        page.show();
        answer(true, "{\"code\":\"600001\",\"msg\":\"唤起授权页成功\"}");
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
        if (page != null) page.dismiss();
    }

    private static String phone() {
        return System.getProperty("umverify.phone");
    }

    private void answer(boolean ok, String result) {
        final UMTokenResultListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) target.onTokenSuccess(result);
            else target.onTokenFailed(result);
        });
    }
}
