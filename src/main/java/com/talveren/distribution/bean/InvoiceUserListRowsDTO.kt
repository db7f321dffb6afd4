/*
 * Holds one flat, immutable record of order-row values (quantities, amounts, codes, timestamps
 * kept as plain strings, and id lists), with no behaviour of its own.
 */
package com.talveren.distribution.bean

/**
 * Every property defaults to null, so callers can build it with no arguments or only some named
 * ones, and an absent value stays null rather than zero or empty. As a data class, equals,
 * hashCode, toString, copy and componentN cover all forty properties. Among the ids, only
 * salePlanId is Long, and the list properties also allow null elements.
 */
data class InvoiceUserListRowsDTO(
    val accrueActivityType: Int? = null,
    val accrueAmount: Int? = null,
    val afterSaleSkuQuantity: Int? = null,
    val code: String? = null,
    val createdTime: String? = null,
    val discountAmount: Int? = null,
    val fare: Int? = null,
    val id: Int? = null,
    val isDeleted: Int? = null,
    val logisticMessage: String? = null,
    val merchantId: Int? = null,
    val merchantIdList: List<Int?>? = null,
    val middlegroundCategoryPath: String? = null,
    val needSignedCount: Int? = null,
    val omsDeliveryCount: Int? = null,
    val originalPrice: Int? = null,
    val payFare: Int? = null,
    val payPrice: Int? = null,
    val pricePolicyType: Int? = null,
    val rowStatus: Int? = null,
    val saleOrderCode: String? = null,
    val saleOrderId: Int? = null,
    val saleOrderIdList: List<Int?>? = null,
    val saleOrderRowIdList: List<Int?>? = null,
    val saleOrgId: Int? = null,
    val salePlanCode: String? = null,
    val salePlanId: Long? = null,
    val shipmentInfo: String? = null,
    val skuCode: String? = null,
    val skuCodeList: List<String?>? = null,
    val skuDetail: String? = null,
    val skuId: Int? = null,
    val skuModel: String? = null,
    val skuName: String? = null,
    val skuQuantity: Int? = null,
    val skuReceiveQuantity: Int? = null,
    val skuTotalQuantity: Int? = null,
    val taxRate: Int? = null,
    val ticketTime: String? = null,
    val updatedTime: String? = null
)
