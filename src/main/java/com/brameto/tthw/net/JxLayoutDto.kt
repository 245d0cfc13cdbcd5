/*
 * Holds one layout section: a title, a numeric type and its TypeModel entries.
 */
package com.brameto.tthw.net

data class JxLayoutDto(
    val title: String,
    val type: Int,
    val typeModel: List<TypeModel>
)
