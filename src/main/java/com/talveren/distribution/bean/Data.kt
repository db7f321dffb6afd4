/*
 * A mutable record of nullable fields that includes a nested FinanceBusinessQuotaAmountTypeDTO. As
 * a data class, it gets equals, hashCode, copy and toString built from these properties.
 */
package com.talveren.distribution.bean

data class Data(
    var accountTypeCode: String? = null,
    var accountTypeId: Int? = null,
    var amount: Int? = null,
    var createdTime: String? = null,
    var financeBusinessQuotaAmountTypeDTO: FinanceBusinessQuotaAmountTypeDTO? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantAccountCode: String? = null,
    var merchantAccountName: String? = null,
    var merchantId: Int? = null,
    var remark: String? = null,
    var status: Int? = null,
    var updatedTime: String? = null
)
