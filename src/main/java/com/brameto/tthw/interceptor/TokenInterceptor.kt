/*
 * Sends the stored access token as the Authorization header, then reads each response body as
 * JSON. A code of 401 shows the server message, opens the password login screen in a new task and
 * clears the stored user info. The body is buffered and read from a clone, so the response
 * returned still has an unread body.
 */
package com.brameto.tthw.interceptor

import android.content.Intent

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.brameto.tthw.app.Constants
import com.brameto.tthw.app.MyApp
import com.brameto.tthw.ui.me.pwdLogin.PwdLoginActivity

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

import okio.BufferedSource

import org.json.JSONException
import org.json.JSONObject

class TokenInterceptor : Interceptor {
    private val UTF8 = Charset.forName("UTF-8")

    override fun intercept(chain: Interceptor.Chain): Response {
        val spUtils = SPUtils.getInstance(Constants.USER_INFO)
        val accessToken = spUtils.getString(Constants.TOKEN)
        val request = chain.request()
        val builder = request.newBuilder()
        // A missing or empty token sends no Authorization header; header() replaces any existing
        // one.
        if (!accessToken.isNullOrEmpty()) {
            builder.header("Authorization", accessToken)
        }

        builder.method(request.method, request.body)

        val proceed = chain.proceed(builder.build())
        val responseBody: ResponseBody = proceed.body!!
        val source: BufferedSource = responseBody.source()
        // Loads the whole body into the source's buffer so it can be copied without consuming it.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer: okio.Buffer = source.buffer
        var charset: Charset? = UTF8
        val contentType: MediaType? = responseBody.contentType()
        if (contentType != null) {
            // Uses the Content-Type charset, falling back to UTF-8 when none is given.
            charset = contentType.charset(UTF8)
        }
        val result = buffer.clone().readString(charset!!)
        try {
            val jsonObject = JSONObject(result)
            // A missing code or msg key, or a non-JSON body, throws JSONException, which is caught
            // and only printed.
            val code = jsonObject.getInt("code")
            val message = jsonObject.getString("msg")
            if (code == 401) {
                ToastUtils.showShort(message)
                val intent =
                    Intent(MyApp.context, PwdLoginActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                MyApp.context.startActivity(intent)
                // Clears every key in the USER_INFO preferences, not just the token.
                spUtils.clear()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // Returned regardless of the code.
        return proceed
    }

}
