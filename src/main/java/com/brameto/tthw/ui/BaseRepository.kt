package com.brameto.tthw.ui

import com.brameto.tthw.net.ApiInterface
import com.brameto.tthw.net.ApiService

open class BaseRepository {
    /**
     * Read from ApiService.retrofit once per repository; subclasses reach it only through
     * getApi().
     */
    private val api: ApiInterface = ApiService.retrofit
    protected fun getApi()=api
}
