/*
 * Wraps a nullable list of TxLogDto records, which stays null until assigned.
 */
package com.brameto.tthw.dtos

class TxListDto {
    var records:List<TxLogDto>?= null

    class TxLogDto{
        var title:String?=""
        var extractType:String?=""
        var failMsg:String?=""
        var extractPrice=0f
        /**
         * Reading any of these three fields before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var addTime:String
        lateinit var alipayCode:String
        lateinit var realName:String
    }
}
