/*
 * Holds three nullable strings, taoword, coupon_click_url and shareUrl, each defaulting to an
 * empty string.
 */
package com.brameto.tthw.dtos

class GyzlDto {
    var taoword: String? = ""
    var coupon_click_url: String? = ""
    var shareUrl: String? = ""
}
