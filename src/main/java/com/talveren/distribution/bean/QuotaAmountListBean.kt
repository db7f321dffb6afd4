/*
 * Plain mutable holder for a quota amount record with account, merchant and status fields that
 * default to null or 0; unlike QuotaAmountList it is not Parcelable and nests a
 * QuotaAmountTypeDTO.
 */
package com.talveren.distribution.bean

data class QuotaAmountListBean(
    var accountTypeCode: String? = null,
    var accountTypeId: Int = 0,
    var amount: Number? = null,
    var createdTime: String? = null,
    var financeBusinessQuotaAmountTypeDTO: QuotaAmountTypeDTO? = null,
    var id: Int = 0,
    var isDeleted: Int = 0,
    var merchantAccountCode: String? = null,
    var merchantAccountName: String? = null,
    var merchantId: Int = 0,
    var remark: String? = null,
    var status: Int = 0,
    var updatedTime: String? = null
)
