/*
 * Name/value pair of one sale property, defaulting to empty strings though both accept null.
 */
package com.talveren.distribution.bean

data class SaleProperties(
    var propertyName: String? = "",
    var propertyValue: String? = ""
)
