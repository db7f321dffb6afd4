/*
 * Carries nullable filter and paging fields for a rebates detail list request; pageSize defaults
 * to 10, and every other field defaults to null.
 */
package com.talveren.distribution.bean.request

/**
 * The happen time bounds are plain strings, so nothing here checks their format.
 */
data class RebatesDetailListRequest(
    var accountId: Int? = null,
    var description: String? = null,
    var flowType: Int? = null,
    var flowTypes: List<Int>? = null,
    var happenAmount: Int? = null,
    var happenTimeEnd: String? = null,
    var happenTimeStart: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = 10,
    var totalAmount: Int? = null,
    var transactionNo: String? = null,
    var transactionType: Int? = null
)
