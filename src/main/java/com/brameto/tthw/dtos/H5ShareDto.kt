/*
 * Immutable data holder in which shareObj is required while shareChannels and shareObjType may be
 * null.
 */
package com.brameto.tthw.dtos

data class H5ShareDto(
    val shareObj: ShareObj,
    val shareChannels: List<String>?,
    val shareObjType: String?
)
