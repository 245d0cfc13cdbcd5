/*
 * An immutable data class that bundles a Body, a display type, an Extra and a message id.
 */
package com.brameto.tthw.dtos

data class PushDto(val body: Body,
                   val display_type: String,
                   val extra: Extra,
                   val msg_id: String)
