package com.brameto.tthw.dtos

/** The envelope of every API answer: {code, msg, data}. */
class BaseDto<T>(val code: Int, val msg: String?, val data: T?)
