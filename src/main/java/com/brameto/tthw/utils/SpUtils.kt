/*
 * Stores user and app settings as key-value pairs through the utilcode SPUtils wrapper. The user
 * record is kept as one Gson JSON string in the user-info store. The hj value, push switch and
 * dialog values are kept as plain Int, String or Boolean values in two other named stores. Every
 * accessor looks up its store by name on each call, so the object itself holds no state.
 */
package com.brameto.tthw.utils

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.brameto.tthw.app.Constants
import com.brameto.tthw.dtos.UserInfoDto

object SpUtils {
    fun getUserInfo(): UserInfoDto? {
        val json = SPUtils.getInstance(Constants.USER_INFO)
            .getString(Constants.USER_DATA)
        // A missing or empty string returns null without being handed to Gson.
        return if (json.isNullOrEmpty())
            null
        else
            Gson().fromJson(json, UserInfoDto::class.java)
    }

    fun saveUserInfo(data: UserInfoDto?) {
        // Gson writes a null argument as the JSON text null, which getUserInfo parses back to
        // null.
        val json = Gson().toJson(data)
        SPUtils.getInstance(Constants.USER_INFO).put(Constants.USER_DATA, json)
    }

    fun changeHj(type: Int) {
        SPUtils.getInstance(Constants.APP_INFO).put(Constants.HJ_TYPE, type)
    }

    val hj: Int get() = SPUtils.getInstance(Constants.APP_INFO).getInt(Constants.HJ_TYPE, 0)


    private const val APP_CONFIG = "APP_CONFIG"
    private const val PUSH_TYPE = "PUSH_TYPE"
    private const val DIALOG_FL_DATE = "DIALOG_FL_DATE"
    private const val DIALOG_FL_COUNT = "DIALOG_FL_COUNT"
    private const val DIALOG_FL_NEVER_SHOW = "DIALOG_FL_NEVER_SHOW"

    fun savePushSwitch(type: Int) {
        SPUtils.getInstance(APP_CONFIG).put(PUSH_TYPE, type)
    }

    /**
     * No default is passed here, unlike the other Int getters, so the library's own default
     * applies when the key is absent.
     */
    fun getPushSwitch(): Int = SPUtils.getInstance(APP_CONFIG).getInt(PUSH_TYPE)

    fun setFlDialogDate(date: String) {
        SPUtils.getInstance(APP_CONFIG).put(DIALOG_FL_DATE, date)
    }

    fun getFlDialogDate(): String {
        return SPUtils.getInstance(APP_CONFIG).getString(DIALOG_FL_DATE)
    }

    fun setFlDialogCount(count: Int) {
        SPUtils.getInstance(APP_CONFIG).put(DIALOG_FL_COUNT, count)
    }

    fun getFlDialogCount(): Int = SPUtils.getInstance(APP_CONFIG).getInt(DIALOG_FL_COUNT, 0)

    fun setFlDialogNeverShow(neverShow: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(DIALOG_FL_NEVER_SHOW, neverShow)
    }

    fun getFlDialogNeverShow(): Boolean =
        SPUtils.getInstance(APP_CONFIG).getBoolean(DIALOG_FL_NEVER_SHOW, false)
}
