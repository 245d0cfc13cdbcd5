/*
 * Pairs an image URL with a mutable checked flag that starts as false.
 */
package com.brameto.tthw.dtos

class ShareImgDto {
    var imgUrl: String = ""
    var isChecked: Boolean = false
}
