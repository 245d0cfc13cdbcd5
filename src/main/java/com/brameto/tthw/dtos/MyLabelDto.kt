/*
 * Groups LabelDto lists under age, label, occupation and sex; each list stays null until it is
 * set.
 */
package com.brameto.tthw.dtos

class MyLabelDto {


    var age: List<LabelDto>? = null
    var label: List<LabelDto>? = null
    var occupation: List<LabelDto>? = null
    var sex: List<LabelDto>? = null

    class LabelDto {
        var dictLabel: String = ""
        var dictValue: String = ""
        var isDefault: String = ""
    }
}
