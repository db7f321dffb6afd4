/*
 * Data model of a customer with nullable fields: admin identity and contact, code, address, name
 * and sale areas.
 */
package com.talveren.distribution.bean

data class CustomerResponse(
    val businessAdminIdNumber: String?,
    val businessAdminMobile: String?,
    val businessAdminName: String?,
    val code: String?,
    val companyAddress: String?,
    val merchantSaleAreaDTOS: List<MerchantSaleAreaDTOS>?,
    val name: String?
)
