/*
 * Holds an optional engineerBond value and an optional DepositPageInfo, both null by default.
 */
package com.talveren.distribution.bean

data class DepositDetailListResponse(
	var engineerBond: Double? = null,
	var pageInfo: DepositPageInfo? = null
)
