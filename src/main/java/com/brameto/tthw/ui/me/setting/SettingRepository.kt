/*
 * Exposes the api's getSqUrl call as LiveData for the settings view model.
 */
package com.brameto.tthw.ui.me.setting

import androidx.lifecycle.LiveData

import com.brameto.tthw.dtos.BaseDto
import com.brameto.tthw.ui.BaseRepository

class SettingRepository() : BaseRepository() {

    fun getSqUrl(): LiveData<BaseDto<String>> = api.getSqUrl()

}
