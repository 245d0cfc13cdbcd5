/*
 * Holds a single nullable keyword that defaults to an empty string.
 */
package com.brameto.tthw.dtos

class HotSearchDto {
    var keyword: String? = ""
}
