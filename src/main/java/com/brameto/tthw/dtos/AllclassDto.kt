/*
 * Holds one node of a category tree; each node lists its child nodes in info, and select defaults
 * to false.
 */
package com.brameto.tthw.dtos

class AllclassDto {
    var info: List<AllclassDto>? = null
    var  sonName = ""///标题
    var  imgUrl = ""
    var classifyId = ""///分类id
    var  pid = 0//父id
    var  select = false//是否选择
}
