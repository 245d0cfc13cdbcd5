/*
 * Immutable value type whose equality, hashing and copy cover all five constructor fields.
 */
package com.brameto.tthw.dtos

data class TypeModel(
    val img: String,
    val name: String,
    val typeId: Int,
    val remTime: Long,
    val url: String
)
