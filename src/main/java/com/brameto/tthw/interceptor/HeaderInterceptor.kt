/*
 * OkHttp interceptor that adds device, OS, network, app-version and screen metadata, plus a
 * timestamp in seconds, to each outgoing request as headers. All values are read fresh on every
 * call, so the headers follow changes in network type or screen size. The request is otherwise
 * forwarded as it is.
 */
package com.brameto.tthw.interceptor

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val uuid = DeviceUtils.getUniqueDeviceId()
        val model = DeviceUtils.getModel()
        val networkType: NetworkUtils.NetworkType = NetworkUtils.getNetworkType()
        val osv: String = DeviceUtils.getSDKVersionName()

        val version: String = AppUtils.getAppVersionName()

        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        // Width and height joined by an asterisk, e.g. "1080*2340".
        val pixel = "$screenWidth*$screenHeight"

        val time = System.currentTimeMillis() / 1000
        // The s header always carries this fixed value.
        val sig = "1"

        val request = chain.request()

        // Headers.Builder.add appends, so a header already present with the same name is kept next
        // to the new one.
        val newRequest = request
            .newBuilder()
            .headers(
                request.headers.newBuilder()
                    .add("uuid", uuid)
                    .add("model", model)
                    .add("network", networkType.name)
                    .add("os", "android")
                    .add("osv", osv)
                    .add("v", version)
                    .add("pixel", pixel)
                    .add("t", "$time")
                    .add("s", sig)
                    .build()
            )
            .build()

        return chain.proceed(newRequest)
    }
}
