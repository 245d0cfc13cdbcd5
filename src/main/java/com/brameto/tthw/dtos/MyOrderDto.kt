/*
 * Holds a nullable list of order records whose fields are all nullable strings defaulting to
 * empty.
 */
package com.brameto.tthw.dtos

class MyOrderDto {

    var records: List<MyOrderItemDto>? = null

    class MyOrderItemDto {
        var tkStatus: String? = ""
        var orderType: String? = ""
        var itemTitle: String? = ""
        var tkPaidTime: String? = ""
        var tkCreateTime: String? = ""
        var tradeId: String? = ""
        /**
         * Prices and fees are text, so parse them before doing arithmetic.
         */
        var alipayTotalPrice: String? = ""
        var itemImg: String? = ""
        var commissionFee: String? = ""
        var paymentDate: String? = ""
    }
}
