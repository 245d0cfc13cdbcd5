/*
 * Pairs an Int icon with a menu name; both stay mutable after construction.
 */
package com.brameto.tthw.dtos

class ShareMenuDto(var icon: Int, var menuName: String)
