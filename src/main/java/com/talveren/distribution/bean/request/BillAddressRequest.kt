/*
 * Holds one address record as a mutable data class: every property is nullable and defaults to
 * null, so an instance can start empty and be filled field by field.
 */
package com.talveren.distribution.bean.request

data class BillAddressRequest(
        var cityCode: String? = null,
        var cityName: String? = null,
        var contacts: String? = null,
        var detailedAddress: String? = null,
        var downtownCode: String? = null,
        var downtownName: String? = null,
        var id: Int? = null,
        var isDefault: Int? = null,
        var merchantId: Int? = null,
        var phone: String? = null,
        var provinceCode: String? = null,
        var provinceName: String? = null,
        var streetCode: String? = null,
        var streetName: String? = null
)
