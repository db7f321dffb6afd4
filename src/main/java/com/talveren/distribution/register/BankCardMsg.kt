package com.talveren.distribution.register

import java.io.Serializable

/**
 * 注册时填写的收款账户信息，交给确认页展示
 */
data class BankCardMsg(
    var url: String? = null,//银行卡照片地址
    var name: String? = null,//开户名
    var code: String? = null,//银行卡号
    var bankName: String? = null,//开户银行
    var bankDepositName: String? = null//开户支行
) : Serializable
