/*
 * Response holding optional cumulative delivery and rebate totals plus paging info.
 */
package com.talveren.distribution.bean

data class RebatesDetailListResponse(
    val cumulativeDeliveryAmount: Number? = null,
    val cumulativeRebateAmount: Number? = null,
    val pageInfo: RebatesPageInfo? = null,
)
