/*
 * Carries three non-null app strings: a service contact and two share links.
 */
package com.brameto.tthw.dtos

data class AppInfoDto(
    val serviceQq: String,
    val shareFriendLink: String,
    val shareCenterFirstLink: String
)
