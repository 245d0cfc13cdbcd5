/* Stands in for Umeng verify's custom-layout config: the layout added to the sign-in page and its delegate. */
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    public final int layoutRes;
    public final UMAbstractPnsViewDelegate delegate;

    private UMAuthRegisterXmlConfig(int layoutRes, UMAbstractPnsViewDelegate delegate) {
        this.layoutRes = layoutRes;
        this.delegate = delegate;
    }

    public static class Builder {
        private int layoutRes;
        private UMAbstractPnsViewDelegate delegate;

        public Builder setLayout(int layoutRes, UMAbstractPnsViewDelegate delegate) {
            this.layoutRes = layoutRes;
            this.delegate = delegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig(layoutRes, delegate);
        }
    }
}
