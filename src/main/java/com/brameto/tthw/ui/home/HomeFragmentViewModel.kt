/*
 * Holds the home screen's two server streams. homeClass is re-fetched each time refreshData
 * changes its timestamp tag, while adData is obtained once at construction.
 */
package com.brameto.tthw.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.dtos.HomeAdDto
import com.brameto.tthw.dtos.HomeTabsDto

class HomeFragmentViewModel : ViewModel() {
    private var homeFragmentRepository: HomeFragmentRepository = HomeFragmentRepository()

    private val getHomeClassTag = MutableLiveData<Long>()
    /**
     * switchMap calls the repository again for each new tag value, so each refreshData triggers
     * another tab request.
     */
    var homeClass: LiveData<BaseDto<List<HomeTabsDto>>> = Transformations.switchMap(getHomeClassTag) {
        homeFragmentRepository.getHomeClass()
    }
    var adData: LiveData<BaseDto<HomeAdDto>> = homeFragmentRepository.getHomeAdData()

    fun refreshData() {
        getHomeClassTag.value = System.currentTimeMillis()
    }
}
