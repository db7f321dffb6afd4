package com.talveren.distribution.bean

//我的欠款余额
data class ArrearsAmountResponse(
    val availableBalance: Number?,//	可用余额
    val firstAmountArrears: Number?,//	首单欠款
    val marketArrears: Number?,
    val paymentCumulativePickup: Number?,//	累计已提货金额
    val paymentCumulativeRecharge: Number?,//	累计已充值金額
    val storageDebtArrears: Number?,//	寄存欠款
    val projectArrears: Number?
)
