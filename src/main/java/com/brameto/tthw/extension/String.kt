/*
 * String helpers that show the text as a short toast, open it as a URI through a view intent, or
 * swap a file name's extension.
 */
package com.brameto.tthw.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.brameto.tthw.app.MyApp

fun String.toast(): Unit {
    Toast.makeText(MyApp.context, this, Toast.LENGTH_SHORT).show()
}

fun String.openBrowser(context: Context) {
    context.startActivity(Intent(
        Intent.ACTION_VIEW,
        Uri.parse(this)
    ))
}

fun String.logE() {
}

fun String.logV() {
}


/**
 * 将文件名称修改为另外一个后缀
 */
fun String.changeExt(ext: String): String {
    // With no dot this is -1, so the result is just ext; "a.txt" with "png" becomes "a.png".
    val endIndex = this.lastIndexOf(".")
    return this.substring(0, endIndex + 1) + ext
}
