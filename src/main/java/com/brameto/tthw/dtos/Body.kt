/*
 * Holds a push message body, where every field, including the play flags, is a non-null String.
 */
package com.brameto.tthw.dtos

data class Body(
    val after_open: String,
    val play_lights: String,
    val play_sound: String,
    val play_vibrate: String,
    val text: String,
    val ticker: String,
    val title: String
)
