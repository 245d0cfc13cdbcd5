/*
 * A page of T datas with paging counters and an over flag.
 */
package com.brameto.tthw.dtos

data class PageDto<T>(
    var curPage: Int,
    var datas: List<T>,
    var offset: Int,
    var over: Boolean,
    var pageCount: Int,
    var size: Int,
    var total: Int
)
