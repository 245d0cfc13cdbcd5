/*
 * Holds one nullable token string that stays null until it is assigned.
 */
package com.brameto.tthw.dtos

class ThreeWayLoginDto {
    var token: String? = null
}
