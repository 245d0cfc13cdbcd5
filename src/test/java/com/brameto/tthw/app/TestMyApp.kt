package com.brameto.tthw.app

import android.content.Context
import java.io.File

/**
 * The Application Robolectric runs (it picks Test<Name> by itself). On a device ARouter finds its route
 * classes by scanning the dex files; here there are none, so this hands it the same list, from the
 * class path, the way ARouter caches it, then starts the app as on a device.
 */
class TestMyApp : MyApp() {
    override fun onCreate() {
        val pkg = "com.alibaba.android.arouter.routes"
        val routes = File(javaClass.getResource("/" + pkg.replace('.', '/'))!!.toURI()).list()!!
            .map { "$pkg." + it.removeSuffix(".class") }.toSet()
        val info = packageManager.getPackageInfo(packageName, 0)
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", routes)
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        super.onCreate()
    }
}
