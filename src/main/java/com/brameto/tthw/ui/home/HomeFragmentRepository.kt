/*
 * A pass-through to ApiService.retrofit that returns the service's LiveData for the home tab list
 * or the home ad, without mapping or caching.
 */
package com.brameto.tthw.ui.home

import androidx.lifecycle.LiveData
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.HomeAdDto
import com.brameto.tthw.dtos.HomeTabsDto
import com.brameto.tthw.net.ApiService

class HomeFragmentRepository {
    fun getHomeClass(): LiveData<BaseDto<List<HomeTabsDto>>> {
        return ApiService.retrofit.getHomeClass()
    }

    fun getHomeAdData(): LiveData<BaseDto<HomeAdDto>> {
        return ApiService.retrofit.getHomeAdData()
    }
}
