/*
 * Checks what every request carries and how the LiveData adapter behaves. sent() runs a bare
 * OkHttpClient with the app's TokenInterceptor and HeaderInterceptor, then a last interceptor that
 * records the request and answers it itself, so the headers can be read without a server. The
 * first test reads the headers with no token, then with a token stored in SPUtils, then makes one
 * real call after login(). The second counts calls through the "apistub" logger, then stops the
 * server to see the failure answer.
 */
package com.brameto.tthw.net

import com.blankj.utilcode.util.SPUtils
import com.brameto.tthw.AppTest
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.interceptor.HeaderInterceptor
import com.brameto.tthw.interceptor.TokenInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlin.math.abs

/** The rules every request rests on: headers, the token, the LiveData adapter. */
@RunWith(RobolectricTestRunner::class)
class NetRulesTest : AppTest() {

    /** The request the app's two interceptors hand on, answered here without a server. */
    private fun sent(): Request {
        var seen: Request? = null
        // The recording interceptor is added last, so it sees the request after both app
        // interceptors have changed it. It never calls chain.proceed, so no connection is opened
        // and its 200 reply ends the chain.
        OkHttpClient.Builder().addInterceptor(TokenInterceptor()).addInterceptor(HeaderInterceptor())
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("""{"code":200,"msg":"ok"}""".toResponseBody("application/json".toMediaType())).build()
            }.build()
            .newCall(Request.Builder().url("http://127.0.0.1/api/x").build()).execute().close()
        return seen!!
    }

    @Test
    fun everyRequestCarriesTheDeviceHeadersAndTheStoredToken() {
        val plain = sent()
        assertNull(plain.header("Authorization"))
        assertEquals("android", plain.header("os"))
        assertEquals("1", plain.header("s"))
        assertEquals("1.0", plain.header("v"))
        assertTrue(plain.header("pixel")!!.matches(Regex("\\d+\\*\\d+")))
        // The t header is in seconds, so it is compared with the clock divided by 1000, allowing 5
        // seconds of drift.
        assertTrue(abs(plain.header("t")!!.toLong() - System.currentTimeMillis() / 1000) < 5)
        assertFalse(plain.header("uuid").isNullOrEmpty())

        SPUtils.getInstance(Constants.USER_INFO).put(Constants.TOKEN, "tok-1")
        // The stored token goes out as the Authorization value exactly, with nothing in front of
        // it.
        assertEquals("tok-1", sent().header("Authorization"))

        login()
        assertEquals(Constants.API_OK, ApiService.getRetrofit().getUserInfoCall().execute().body()!!.code)
    }

    @Test
    fun aLiveDataSendsOneRequestAndANetworkFailureGivesCodeMinusOne() {
        val routes = mutableListOf<String>()
        val log = Logger.getLogger("apistub")
        // ApiStandIn logs each API call at FINE as the route and then its parameters, so these
        // messages count requests per route. The list is locked because server threads publish
        // while the test reads it.
        val handler = object : Handler() {
            override fun publish(r: LogRecord) { synchronized(routes) { routes.add(r.message) } }
            override fun flush() {}
            override fun close() {}
        }
        // FINE records reach the handler only once the logger's level lets them through. A null
        // level later restores the parent's level.
        log.level = Level.FINE
        log.addHandler(handler)
        try {
            val live = ApiService.getRetrofit().getHomeClass()
            val seen = mutableListOf<BaseDto<*>?>()
            live.observeForever { seen.add(it) }
            waitFor { seen.size == 1 }
            // A second observer gets the value already held, not a new request. The pause gives
            // any extra request time to arrive before the count is taken.
            live.observeForever { seen.add(it) }
            Thread.sleep(300)
            waitFor { seen.size == 2 }
            assertEquals(Constants.API_OK, seen[1]!!.code)
            assertEquals(1, synchronized(routes) { routes.count { it.startsWith("GET tthw/largeClassification") } })
        } finally {
            log.removeHandler(handler)
            log.level = null
        }

        // With the server stopped, the call fails in the network layer, and the adapter turns that
        // into a BaseDto with code -1 and no data.
        api.stop()
        var failed: BaseDto<*>? = null
        ApiService.getRetrofit().getHomeClass().observeForever { failed = it }
        waitFor { failed != null }
        assertEquals(-1, failed!!.code)
        assertNull(failed!!.data)
        // A new server goes back into api for whatever runs next.
        api = apistub.ApiStandIn.start()
    }
}
