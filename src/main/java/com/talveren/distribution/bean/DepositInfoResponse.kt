/*
 * Holds the nullable full amount, proportion and quota values of a deposit.
 */
package com.talveren.distribution.bean

data class DepositInfoResponse(
        val fullAmount: Double?,

        val proportion: Double?,

        val quota: Double?
)
