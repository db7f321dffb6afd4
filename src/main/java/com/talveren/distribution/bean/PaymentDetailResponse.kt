/*
 * Holds one payment record in a mutable data class whose fields all default to null, so it can be
 * built empty and filled in field by field.
 */
package com.talveren.distribution.bean

data class PaymentDetailResponse(
    var amountId: Int? = null,
    var amountLimit: Number? = null,
    var code: String? = null,
    var createdTime: String? = null,
    var happenAmount: Number? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantId: Int? = null,
    var merchantIds: List<Int>? = null,
    var orderCode: String? = null,
    var orderId: Int? = null,
    var orderIdRelations: String? = null,
    var orderType: Int? = null,
    var projectCode: String? = null,
    var receivingBankAccount: String? = null,//收款银行账户
    var rechargeUrl: String? = null,
    var relationAmountUuid: String? = null,
    var remark: String? = null,
    var topUpBankAccount: String? = null,//打款银行账户
    var totalPaymentAmount: Number? = null,
    var type: Int? = null,
    var updatedTime: String? = null,
    var userDepart: String? = null,
    var userId: Int? = null,
    var userName: String? = null
)
