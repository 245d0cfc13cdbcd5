/*
 * Immutable data class whose equals, hashCode and copy cover all four constructor fields.
 */
package com.brameto.tthw.dtos

data class ImgLists(
    val healdId: Int,
    val title: String,
    val type: Int,
    val typeModel: List<TypeModel>
)
