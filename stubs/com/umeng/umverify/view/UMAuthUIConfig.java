/* Stands in for Umeng verify's sign-in page style; the stand-in's page uses the two texts only. */
package com.umeng.umverify.view;

/**
 * Only the login-button and switch-account texts are kept; every other setter ignores its argument
 * and just returns the builder, while Umeng's builder stores each value for the sign-in page.
 */
public class UMAuthUIConfig {
    public String logBtnText = "本机号码一键登录";
    public String switchAccText = "切换到其他方式";

    public static class Builder {
        private final UMAuthUIConfig config = new UMAuthUIConfig();

        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setNavReturnImgPath(String path) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setLightColor(boolean light) {
            return this;
        }

        public Builder setAuthPageActIn(String enter, String exit) {
            return this;
        }

        public Builder setAuthPageActOut(String enter, String exit) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return this;
        }

        public Builder setLogoImgPath(String path) {
            return this;
        }

        public Builder setSwitchAccText(String text) {
            config.switchAccText = text;
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            return this;
        }

        public UMAuthUIConfig create() {
            return config;
        }
    }
}
