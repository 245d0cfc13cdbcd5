/*
 * Shows a full-screen splash advert passed in the intent, then moves on to MainActivity. initData
 * reads the SplashAdDto, loads its image and starts a SplashCountDownTimer, which calls back into
 * toMainPage when it ends. Without a DTO the activity goes straight to MainActivity. Each way out
 * cancels the timer before finishing, so a pending onFinish cannot open MainActivity a second
 * time.
 */
package com.brameto.tthw.ui.splashAd

import android.content.Intent
import android.os.CountDownTimer
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.brameto.tthw.R
import com.brameto.tthw.app.Constants
import com.brameto.tthw.databinding.ActivitySplashAdBinding
import com.brameto.tthw.dtos.SplashAdDto
import com.brameto.tthw.ui.BaseActivity
import com.brameto.tthw.ui.main.MainActivity
import com.brameto.tthw.utils.AroutePathUtils

class SplashAdActivity : BaseActivity<ActivitySplashAdBinding>() {

    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_splash_ad
    }

    private var adDto: SplashAdDto? = null

    override fun initView() {
        Constants.canResoveTkl = false
        BarUtils.setStatusBarVisibility(this, false)
    }

    override fun initData() {
        adDto = intent.getParcelableExtra("DATA")
        val dto = adDto
        if (dto != null) {
            Glide.with(this)
                .load(dto.imageUrl)
                .into(binding.ivAd)
            // When showTime is null no timer starts, so the page stays until the skip text or the
            // image is tapped.
            dto.showTime?.let { showTime -> startCountDown(showTime.toInt()) }
        } else {
            toMainPage()
        }
    }

    private fun startCountDown(showTime: Int) {
        // The duration is showTime converted to milliseconds, with one tick each second; for
        // example, showTime 5 gives 5000 ms.
        countDownTimer = SplashCountDownTimer(this, showTime, (showTime * 1000).toLong(), 1000)
            .start()
    }

    override fun initClick() {
        binding.tvTg.setOnClickListener {
            toMainPage()
        }
        binding.ivAd.setOnClickListener {
            countDownTimer?.cancel()
            startActivity(Intent(this, MainActivity::class.java))
            // MainActivity is started first, then jumpPage is called with the advert's routerUrl,
            // which may be null when adDto is null.
            AroutePathUtils.jumpPage(adDto?.routerUrl)
            finish()
        }
    }

    internal fun toMainPage() {
        countDownTimer?.cancel()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
