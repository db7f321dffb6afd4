/*
 * Holds one fee record as a data class whose properties are all nullable vars defaulting to null,
 * so an instance can be built empty and filled field by field. transactionFee is typed as Number,
 * so it can carry either an integer or a decimal value.
 */
package com.talveren.distribution.bean

data class AnWeiFeeDetailsResponse(
    var amountId: Int? = null,
    var branchCode: String? = null,
    var branchName: String? = null,
    var chargeVoucherNumber: String? = null,
    var createBy: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantCode: String? = null,
    var merchantId: String? = null,
    var merchantName: String? = null,
    var remark: String? = null,
    var settlementOrderCode: String? = null,
    var transactionFee: Number? = null,
    var transactionMessage: String? = null,
    var transactionMonth: Int? = null,
    var transactionResult: Int? = null,
    var transactionType: Int? = null,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
)
