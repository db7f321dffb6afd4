/*
 * Holds one account-type record as nullable, mutable properties: its code and name, a list of Data
 * entries, an effective start and end, status, remark and audit fields, with every time kept as an
 * unparsed String.
 */
package com.talveren.distribution.bean

/**
 * Every parameter defaults to null, so the class can be built with no arguments, and its generated
 * equals, hashCode and copy cover all fourteen properties.
 */
data class FinanceBusinessQuotaAmountTypeDTO(
    var accountTypeCode: String? = null,
    var accountTypeName: String? = null,
    var amountDTOList: List<Data>? = null,
    var createdBy: Int? = null,
    var createdByString: String? = null,
    var createdTime: String? = null,
    var effectiveEndTime: String? = null,
    var effectiveStartTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var remark: String? = null,
    var status: Int? = null,
    var updatedBy: Int? = null,
    var updatedTime: String? = null
)
