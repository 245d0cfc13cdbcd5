/*
 * Immutable wrapper around a non-null imgLists list, and equality compares that list.
 */
package com.brameto.tthw.dtos

data class UserCenterModelDto(
    val imgLists: List<ImgLists>
)
