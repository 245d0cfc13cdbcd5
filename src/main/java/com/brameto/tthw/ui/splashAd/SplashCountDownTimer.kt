/*
 * Counts down the splash advert, rewriting the skip label on the activity each second and calling
 * its toMainPage when the time runs out.
 */
package com.brameto.tthw.ui.splashAd

import android.os.CountDownTimer
import android.widget.TextView
import com.brameto.tthw.R

class SplashCountDownTimer(
    private val activity: SplashAdActivity,
    private val showTime: Int,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        activity.toMainPage()
    }

    override fun onTick(millisUntilFinished: Long) {
        val countDownText = activity.findViewById<TextView>(R.id.tv_tg)
        // Integer division drops the fraction, so 2600 ms left shows 2.
        countDownText.text = "跳过${millisUntilFinished / 1000}"
    }
}
