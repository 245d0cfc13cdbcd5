/*
 * Stands in for Umeng verify's sign-in page: the login button, the switch link and the app's own
 * layout with its delegate; it answers through the helper that opened it.
 */
package com.umeng.umverify;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoginAuthActivity extends Activity {
    private UMVerifyHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = UMVerifyHelper.opening;
        helper.page = this;
        // This stub's page shows no masked phone number, unlike the SDK's sign-in page, which
        // shows the number it signs in with.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button login = new Button(this);
        login.setText(helper.uiConfig.logBtnText);
        login.setOnClickListener(v -> helper.answer(true, "{\"code\":\"600000\",\"token\":\"carrier:" + UMVerifyHelper.phone() + "\"}"));
        root.addView(login);
        TextView other = new TextView(this);
        other.setText(helper.uiConfig.switchAccText);
        other.setOnClickListener(v -> helper.answer(false, "{\"code\":\"700001\",\"msg\":\"切换到其他方式\"}"));
        root.addView(other);
        if (helper.xmlConfig != null) {
            View custom = LayoutInflater.from(this).inflate(helper.xmlConfig.layoutRes, root, false);
            root.addView(custom);
            helper.xmlConfig.delegate.onViewCreated(custom);
        }
        setContentView(root);
        helper.answer(true, "{\"code\":\"600001\",\"msg\":\"唤起授权页成功\"}");
    }

    @Override
    public void onBackPressed() {
        helper.answer(false, "{\"code\":\"700000\",\"msg\":\"用户取消登录\"}");
        finish();
    }
}
