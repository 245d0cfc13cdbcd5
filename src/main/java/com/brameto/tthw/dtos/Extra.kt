/*
 * Wraps a single non-null router string.
 */
package com.brameto.tthw.dtos

data class Extra(
    val router: String
)
