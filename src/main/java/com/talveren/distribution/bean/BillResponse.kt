/*
 * Holds a merchant's invoice billing details, with every field allowed to be null.
 */
package com.talveren.distribution.bean

/**
 * Being a data class, it gets value-based equals, hashCode and copy.
 */
data class BillResponse(
    val bankAccount: String?,
    val bankName: String?,
    val contactPhone: String?,
    val mailbox: String?,
    val merchantInvoiceAddressDTO: MerchantInvoiceAddressDTO?,
    val name: String?,
    val taxpayerId: String?,
    val unitCompanyAddress: String?
)
