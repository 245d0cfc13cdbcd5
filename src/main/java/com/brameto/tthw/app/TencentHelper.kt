/*
 * Starts two third-party SDKs at app start: init first registers Bugly crash reporting, then
 * passes loader settings to the X5 WebView SDK through QbSdk. Both steps run on the calling
 * thread, in that order. The Bugly strategy carries a crash callback that keeps the given Context
 * and uses it later, when a crash is being handled, to read the X5 WebView's crash details into
 * the report.
 */
package com.brameto.tthw.app

import android.content.Context
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebView

object TencentHelper {
    fun init(context: Context) {
        initBugly(context)
        initQX5()
    }

    private fun initBugly(context: Context) {
        val strategy = CrashReport.UserStrategy(context)
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(
                crashType: Int,
                errorType: String?,
                errorMessage: String?,
                errorStack: String?
            ): Map<String, String> {
                val map: MutableMap<String, String> = LinkedHashMap()
                // Read inside the callback at crash time, not during init, so the report carries
                // the WebView state from when the crash happened.
                val crashExtraMessage = WebView.getCrashExtraMessage(context)
                map.put("x5crashInfo", crashExtraMessage)
                return map
            }

            override fun onCrashHandleStart2GetExtraDatas(
                crashType: Int,
                errorType: String?,
                errorMessage: String?,
                errorStack: String?
            ): ByteArray? {
                try {
                    return "Extra data.".toByteArray(charset("UTF-8"))
                } catch (e: Exception) {

                }
                return null
            }
        })
        // The strategy has to be fully built before this call, since it is handed over here; false
        // turns off Bugly's debug mode.
        Bugly.init(context, "e035eaeee7", false, strategy)
    }

    private fun initQX5() {
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
    }
}
