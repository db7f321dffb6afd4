package com.talveren.distribution.bean

//"streetAddressDTO":{"streetCode":"","streetName":""}
data class StreetAddressDTO(
    val streetCode: String?,
    val streetName: String?)
