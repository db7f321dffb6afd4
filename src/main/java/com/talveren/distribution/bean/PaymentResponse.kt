/*
 * Holds a merchant's goods-payment balances as nullable strings: total, used, available and frozen
 * amounts.
 */
package com.talveren.distribution.bean

data class PaymentResponse(
    val id: Int?,
    val merchantId: Int?,
    val paymentForGoodsAmount: String?,//商品货款总额
    val paymentForGoodsAmountUsed: String?,//已使用货款
    val paymentForGoodsCanAmount: String?,//商品货款可用
    val paymentForGoodsFrozenAmount: String?,//货款冻结
)
