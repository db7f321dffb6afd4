/*
 * Carries one merchant address record with contact, phone, region codes and detailed address, all
 * optional.
 */
package com.talveren.distribution.bean

/**
 * Every property defaults to null, so instances can be built without arguments.
 */
data class MerchantDistributorAddressDTOS (
    var cityCode: String?=null,
    var contacts: String?=null,
    var detailedAddress: String?=null,
    var downtownCode: String?=null,
    var id: Int?=null,
    var merchantId: Int?=null,
    var phone: String?=null,
    var provinceCode: String?=null,
    var region: String?=null,
    var streetCode: String?=null
)
