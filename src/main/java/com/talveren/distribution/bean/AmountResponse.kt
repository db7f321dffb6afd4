/*
 * Carries ten nullable Number amounts and has no logic of its own.
 */
package com.talveren.distribution.bean

/**
 * As a data class, its equals, hashCode and copy cover all ten fields.
 */
data class AmountResponse(
    val engineeringDepositTotal: Number?,
    val marketMarginTotal: Number?,
    val paymentAvailableBalance: Number?,
    val paymentCumulativePickup: Number?,
    val paymentCumulativeRecharge: Number?,
    val quotaAmountBalance: Number?,
    val rebateAvailableBalance: Number?,
    val rebateCumulativePickup: Number?,
    val rebateCumulativeRebate: Number?,
    val rebateUnavailableBalance: Number?
)
