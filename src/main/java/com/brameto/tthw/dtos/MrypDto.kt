/*
 * Holds a MrypMxDto list and a minId that defaults to 1.
 */
package com.brameto.tthw.dtos

class MrypDto {
    lateinit var list: List<MrypMxDto>
    var minId: Int = 1
}
