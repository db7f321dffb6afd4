/*
 * Holds one user invoice record: title and tax number, bank account, the invoice recipient's
 * contact details and the linked sale order. Every field is nullable and defaults to null, so any
 * subset can be built.
 */
package com.talveren.distribution.bean

data class InvoiceUserListInfoDTO(
    val accountName: String? = null,
    val accountNo: String? = null,
    val address: String? = null,
    val bankName: String? = null,
    val checkTaker: String? = null,
    val checkTakerAddress: String? = null,
    val checkTakerEmail: String? = null,
    val checkTakerNum: String? = null,
    val createdTime: String? = null,
    val id: Int? = null,
    val invoiceContent: String? = null,
    val invoiceTitle: String? = null,
    val invoiceType: String? = null,
    val isDeleted: Int? = null,
    val mobile: String? = null,
    val remark: String? = null,
    val saleOrderCode: String? = null,
    val saleOrderId: Int? = null,
    val taxNo: String? = null,
    val updatedTime: String? = null
)
