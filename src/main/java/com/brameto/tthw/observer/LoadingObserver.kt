/*
 * Turns a Boolean stream into a blocking spinner dialog: true shows it, false dismisses it, and
 * null changes nothing. The dialog is built once per observer, the user cannot cancel it, and it
 * dims the screen behind it by half.
 */
package com.brameto.tthw.observer

import android.content.Context

import androidx.lifecycle.Observer

import com.kaopiz.kprogresshud.KProgressHUD

class LoadingObserver(
    context: Context
) : Observer<Boolean> {
    private val dialog: KProgressHUD = KProgressHUD(context)
        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        .setCancellable(false)
        .setAnimationSpeed(2)
        .setDimAmount(0.5f)
    override fun onChanged(show: Boolean?) {
        if(show == null) return
        if(show){
            dialog.show()
        }else{
            dialog.dismiss()
        }
    }
}
