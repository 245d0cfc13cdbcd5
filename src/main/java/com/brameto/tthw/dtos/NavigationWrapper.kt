/*
 * Bundles a navigation target, a params string, a reflective Method, an error message and a url.
 */
package com.brameto.tthw.dtos

import java.lang.reflect.Method

class NavigationWrapper(
    var navigation: Any? = null,
    var params: String? = null,
    var function: Method? = null,
    var errorMsg: String = "",
    var url: String = ""
)
