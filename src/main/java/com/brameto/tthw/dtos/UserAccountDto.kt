/*
 * Account summary with two flags that default to false, balances kept as text, and an optional
 * nested AccountModel that is null until set.
 */
package com.brameto.tthw.dtos

class UserAccountDto {
    var read=false
    var isInvita=false;
    var accountBalance:String?="" //账户余额
    var estimateCommissionFee:String?="" //估算佣金

    var accountModel: AccountModel? = null

    class AccountModel{
        lateinit var accountId:String
        lateinit var memberId:String
        lateinit var account:String
        lateinit var name:String
    }
}
