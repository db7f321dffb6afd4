/*
 * Carries two cumulative amounts and optional paging data, all defaulting to null.
 */
package com.talveren.distribution.bean

data class PaymentDetailListResponse(
	val cumulativeExtractAmount: Number? = null,
	val cumulativeRechargeAmount: Number? = null,
	val pageInfo: PageInfo? = null
)
