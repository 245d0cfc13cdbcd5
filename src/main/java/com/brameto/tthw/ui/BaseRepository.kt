package com.brameto.tthw.ui

import com.brameto.tthw.net.ApiInterface
import com.brameto.tthw.net.ApiService

open class BaseRepository {
    /**
     * Read from ApiService.retrofit once per repository; subclasses reach it as api or getApi().
     */
    @JvmField protected val api: ApiInterface = ApiService.retrofit
    protected fun getApi()=api

    companion object {
        /** The map without null keys and values, as the API's HashMap<String, Any> parameters take. */
        fun Map<out String?, Any?>.nonNull() = HashMap<String, Any>().also { m -> forEach { (k, v) -> if (k != null && v != null) m[k] = v } }
    }
}
