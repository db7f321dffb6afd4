/*
 * Holds one invoice record with its order link, logistics and amount values, and nests three DTO
 * objects for row, invoice and further invoice details. Every field can be left out, which suits
 * filling it field by field or from parsed data.
 */
package com.talveren.distribution.bean

/**
 * All properties are constructor vars, so equals, hashCode and copy cover each one. Every default
 * is null except isErp, which starts as false but still accepts null.
 */
data class InvoiceUserList(
    var createdTime: String? = null,
    var deliveryTime: String? = null,
    var downloadLink: String? = null,
    var id: Int? = null,
    var invoiceCode: String? = null,
    var invoiceNumber: String? = null,
    var invoiceTime: String? = null,
    var invoiceType: Int? = null,
    var isDeleted: Int? = null,
    var logisticsName: String? = null,
    var logisticsNumber: String? = null,
    var merchantId: Int? = null,
    var omsOrderNo: String? = null,
    var orderInfoRowsDTO: InvoiceUserListRowsDTO? = null,
    var orderInvoiceInfoDTO: InvoiceUserListInfoDTO? = null,
    var orderRowsCode: String? = null,
    var orderRowsId: Int? = null,
    var saleOrderCode: String? = null,
    var skuQuantity: Int? = null,
    var totalAmount: Double? = null,
    var accrueAmount: Double? = null,
    var updatedTime: String? = null,
    var isErp: Boolean? = false,
    var kindee: KingdeeInvoiceInfoDTO? = null
)
