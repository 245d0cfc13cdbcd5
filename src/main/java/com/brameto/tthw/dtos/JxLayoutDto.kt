/*
 * Immutable data class of a title, an integer type and a TypeModel list.
 */
package com.brameto.tthw.dtos

data class JxLayoutDto(
    val title: String,
    val type: Int,
    val typeModel: List<TypeModel>
)
