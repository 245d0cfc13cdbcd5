/*
 * Holds app-wide constants and mutable settings. Server roots and H5 page URLs are computed again
 * on every read from string resources through Utils.getApp, so reading them requires Utils.init to
 * have run first.
 */
package com.brameto.tthw.app

import com.blankj.utilcode.util.Utils
import com.brameto.tthw.R

object Constants {
    const val API_OK = 200
    const val DEFAULT_TIME = 15

    /** Server roots, from the settings in res/values/config.xml. */
    val baseUrl_release: String get() = Utils.getApp().getString(R.string.base_url_release)
    val baseUrl_test: String get() = Utils.getApp().getString(R.string.base_url_test)

    const val USER_INFO = "USER_INFO"
    const val TOKEN = "TOKEN"
    const val USER_DATA = "USER_DATA"
    const val APP_INFO = "APP_INFO"
    const val HJ_TYPE = "HJ_TYPE"
    const val KFQQ = "KFQQ"
    const val SHARE_FRIEND_LINK = "SHARE_FRIEND_LINK"
    const val SHARE_CENTER_FRIEND_LINK = "SHARE_CENTER_FRIEND_LINK"

    /**
     * Process-wide mutable values, which stay null until other code assigns them.
     */
    var kf_QQ_number: String? = null
    var shareFriendLink: String? = null
    var shareCenterFirstLink: String? = null
    var canResoveTkl = true

    /**
     * The path is appended with no separator, so the release root string must end in one for these
     * URLs to be well formed.
     */
    val fl_img_url: String get() = baseUrl_release + "img/fl_qun.png"
    val URL_ZQ: String get() = baseUrl_release + "h5/earn"
    val URL_jc: String get() = baseUrl_release + "h5/tutorial"
    val URL_swhz: String get() = baseUrl_release + "h5/cooperation"
    val URL_YHXY: String get() = baseUrl_release + "h5/userAgreement"
    val URL_YSZC: String get() = baseUrl_release + "h5/privacyPolicy"
}
