/*
 * Holds one invoice record for admin use: invoice identifiers, delivery and logistics details,
 * amounts, and nested order, invoice and kindee DTOs. Every property is nullable and defaults to
 * null, so an instance can be built empty and filled in field by field.
 */
package com.talveren.distribution.bean

/**
 * Data class equality and hashCode cover every property and every property is a var, so changing a
 * field changes an instance's hash. Dates stay as unparsed strings, and because totalAmount is a
 * Number, an Int 5 and a Double 5.0 there make two records unequal.
 */
data class InvoiceAdminInfo(
    var createdTime: String? = null,
    var deliveryTime: String? = null,//发货日期
    var downloadLink: String? = null,//电子发票下载地址
    var id: Int? = null,
    var invoiceCode: String? = null,
    var invoiceNumber: String? = null,
    var invoiceTime: String? = null,
    var invoiceType: Int? = null,//订单开票类
    var isDeleted: Int? = null,
    var logisticsName: String? = null,
    var logisticsNumber: String? = null,//物流单号
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var omsOrderNo: String? = null,
    var orderInfoRowsDTO: OrderInfoRowsDTO? = null,
    var orderInvoiceInfoDTO: OrderInvoiceInfoDTO? = null,
    var orderRowsCode: String? = null,
    var orderRowsId: Long? = null,
    var orgName: String? = null,
    var saleOrderCode: String? = null,
    var skuQuantity: Int? = null,
    var totalAmount: Number? = null,//订单金额
    var sourceType: Int? = null,//来源类型
    var accrueAmount: Double? = null,//计费金额
    var updatedTime: String? = null,//录入日期
    var kindee:KingdeeInvoiceInfoDTO? =null


)
