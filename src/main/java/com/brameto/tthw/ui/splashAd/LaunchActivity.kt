/*
 * Chooses the first screen from one network call. A successful splash-ad response with data opens
 * SplashAdActivity, carrying the ad as the DATA extra. A failed call, a non-OK code or null data
 * opens MainActivity. No layout is set, and the activity finishes as soon as it has started the
 * next screen.
 */
package com.brameto.tthw.ui.splashAd

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.SplashAdDto
import com.brameto.tthw.net.ApiService
import com.brameto.tthw.ui.main.MainActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The launcher: asks for the splash ad and opens it, or the main screen when there is none. */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApiService.getRetrofit().getSplashAd().enqueue(object : Callback<BaseDto<SplashAdDto>> {
            override fun onResponse(call: Call<BaseDto<SplashAdDto>>, response: Response<BaseDto<SplashAdDto>>) {
                val body = response.body()
                // body() is null for HTTP error responses, so the safe call sends those to the
                // main screen as well.
                open(if (body?.code == Constants.API_OK) body.data else null)
            }

            override fun onFailure(call: Call<BaseDto<SplashAdDto>>, t: Throwable) {
                open(null)
            }
        })
    }

    /**
     * runOnUiThread keeps startActivity and finish on the main thread, whichever thread the
     * callback arrives on.
     */
    private fun open(ad: SplashAdDto?) = runOnUiThread {
        startActivity(
            if (ad == null) Intent(this, MainActivity::class.java)
            else Intent(this, SplashAdActivity::class.java).putExtra("DATA", ad)
        )
        finish()
    }
}
