/*
 * Holds a single nullable click_url string that defaults to empty rather than null.
 */
package com.brameto.tthw.dtos

class ShopDataDto {

    var click_url: String? = ""

}
