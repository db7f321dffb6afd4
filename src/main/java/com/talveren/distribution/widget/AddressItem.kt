package com.talveren.distribution.widget

/**
 * One node of the address tree the server returns: province, city or area, with its children.
 */
data class AddressItem(
    var code: String? = null,
    var name: String? = null,
    var children: List<AddressItem>? = null
)
