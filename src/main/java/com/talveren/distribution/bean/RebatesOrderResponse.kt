/*
 * Holds one rebate order record from a response; every field is nullable and defaults to null when
 * absent.
 */
package com.talveren.distribution.bean

data class RebatesOrderResponse(
    val amount: Int? = null,
    val flowType: Int? = null,
    val id: Int? = null,
    val orderAfterSaleInfoDetailDTO: OrderAfterSaleInfoDetailDTO? = null,
    val transactionNo: String? = null,
    val transactionTime: String? = null
)
