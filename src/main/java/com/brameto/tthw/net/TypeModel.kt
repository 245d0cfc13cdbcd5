/*
 * Holds one section entry: image, name, type id, remTime and url.
 */
package com.brameto.tthw.net

data class TypeModel(
    val img: String,
    val name: String,
    val typeId: Int,
    val remTime: Long,
    val url:String
)
