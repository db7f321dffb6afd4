/*
 * Holds one merchant's invoice address, with region codes and names from province down to street,
 * contact details and creation and update fields. Every property is nullable, so any value may be
 * absent.
 */
package com.talveren.distribution.bean

data class MerchantInvoiceAddressDTO(
    val cityCode: String?,
    val cityName: String?,
    val contacts: String?,
    val createdBy: Int?,
    val createdTime: String?,
    val detailedAddress: String?,
    val downtownCode: String?,
    val downtownName: String?,
    val id: Int?,
    val isDefault: Int?,
    val isDeleted: Int?,
    val merchantId: Int?,
    val phone: String?,
    val provinceCode: String?,
    val provinceName: String?,
    val streetCode: String?,
    val streetName: String?,
    val updatedBy: Int?,
    val updatedTime: String?
)
