/*
 * Defines a single mutable data holder whose fields are all nullable, so a caller fills in only
 * the values it needs.
 */
package com.talveren.distribution.bean.request

/**
 * Every field defaults to null except pageNum and pageSize, which start at 1 and 10. Those two
 * stay set unless a caller explicitly assigns null to them.
 */
data class FixedDepositDetailRequest(
    var amountArrearsBond: Int? = null,
    var amountAvailableBond: Int? = null,
    var amountBond: Int? = null,
    var amountCode: String? = null,
    var amountProjectArrearsBond: Int? = null,
    var amountStatus: Int? = null,
    var bondType: Int? = null,
    var code: String? = null,
    var createBy: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var detailId: Int? = null,
    var endTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantId: Int? = null,
    var pageNum: Int? = 1,
    var pageSize: Int? = 10,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
)
