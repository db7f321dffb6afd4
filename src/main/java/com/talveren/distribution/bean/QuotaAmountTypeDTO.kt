/*
 * Holds one quota account type record as mutable fields with defaults, so it can be built with no
 * arguments; its times are kept as strings.
 */
package com.talveren.distribution.bean

data class QuotaAmountTypeDTO(
    var accountTypeCode: String? = null,
    var accountTypeName: String? = null,
    var createdBy: Int = 0,
    var createdByString: String? = null,
    var createdTime: String? = null,
    var effectiveEndTime: String? = null,
    var effectiveStartTime: String? = null,
    var id: Int = 0,
    var isDeleted: Int = 0,
    var remark: String? = null,
    var status: Int = 0,
    var updatedBy: Int = 0,
    var updatedTime: String? = null,
)
