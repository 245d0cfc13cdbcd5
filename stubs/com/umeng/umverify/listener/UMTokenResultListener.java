/* Stands in for Umeng verify's result listener; both calls carry a JSON result. */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
