/*
 * Pairs a nullable name, sonName, with an Int cid that defaults to 0.
 */
package com.brameto.tthw.dtos

class FriendsClassDto {
    var sonName: String? = ""
    var cid = 0
}
