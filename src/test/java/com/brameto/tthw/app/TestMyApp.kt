package com.brameto.tthw.app

import android.content.Context
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.SPUtils
import java.io.File

/**
 * The Application Robolectric runs (it picks Test<Name> by itself). On a device ARouter finds its route
 * classes by scanning the dex files; here there are none, so this hands it the same list, from the
 * class path, the way ARouter caches it, then starts the app as on a device. Each test gets a new
 * Application, but libraries keep state in statics: blankj's cached preferences are dropped and
 * ARouter, set up once per JVM, is set up again for the new Application. The process lifecycle starts
 * anew, and its provider, which Robolectric creates only on first use, is created here as a device
 * creates it at process start. A thread that dies uncaught is reported on stderr instead of through
 * Bugly's handler, which ends the process (here the JVM of every test) as it would end the app.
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
        for (c in listOf("ARouter", "_ARouter")) Class.forName("com.alibaba.android.arouter.launcher.$c")
            .getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val process = ProcessLifecycleOwner.get()
        for ((name, value) in listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true,
                "mStopSent" to true, "mRegistry" to LifecycleRegistry(process)))
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
        contentResolver.acquireContentProviderClient("$packageName.lifecycle-process")!!.close()
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in $t"); e.printStackTrace() }
    }
}
