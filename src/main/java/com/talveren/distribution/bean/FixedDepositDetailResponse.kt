/*
 * Holds bond amounts, status codes, a nested BondAccountDetail, and creator and updater details as
 * a plain value with no logic.
 */
package com.talveren.distribution.bean

/**
 * Every property is nullable and the amounts are typed as Number, so callers must null-check each
 * one and choose their own numeric conversion.
 */
data class FixedDepositDetailResponse(
    val amountArrearsBond: Number?,
    val amountAvailableBond: Number?,
    val amountBond: Number?,
    val amountCode: String?,
    val amountProjectArrearsBond: Number?,
    val amountStatus: Int?,
    val bondAccountDetail: BondAccountDetail?,
    val bondType: Int?,
    val createBy: String?,
    val createById: Int?,
    val createdTime: String?,
    val endTime: String?,
    val id: Int?,
    val isDeleted: Int?,
    val merchantId: Int?,
    val businessCode: String?,
    val rechargedDepositAmount: Number?,
    val updateBy: String?,
    val updateById: Int?,
    val updatedTime: String?,
)
