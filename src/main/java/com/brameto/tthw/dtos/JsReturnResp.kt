/*
 * Carries an error code, a message and an optional payload of any type.
 */
package com.brameto.tthw.dtos

class JsReturnResp(
    var errcode: Int,
    var errmsg: String,
    var data: Any?
)
