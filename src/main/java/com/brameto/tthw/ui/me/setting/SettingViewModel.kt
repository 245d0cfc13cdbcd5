/*
 * Holds the settings screen's getSqUrl request. Each getSqUrl call writes the current time into a
 * trigger, and switchMap then starts a fresh repository request whose result sqUrlData relays.
 */
package com.brameto.tthw.ui.me.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseViewModel

class SettingViewModel() : BaseViewModel() {
    private val repo = SettingRepository()

    private var getSqUrlTag = MutableLiveData<Long>()
    var sqUrlData: LiveData<BaseDto<String>> = Transformations.switchMap(getSqUrlTag) {
        repo.getSqUrl()
    }

    fun getSqUrl() {
        getSqUrlTag.value = System.currentTimeMillis()
    }
}
