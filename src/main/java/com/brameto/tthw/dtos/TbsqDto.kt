/*
 * status is only a constructor parameter, not a property, so it cannot be read after construction.
 */
package com.brameto.tthw.dtos

class TbsqDto(status: Int)
