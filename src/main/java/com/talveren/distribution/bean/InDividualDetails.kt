/*
 * Holds amounts, times, a code, an id and a status, every field nullable and defaulting to null.
 */
package com.talveren.distribution.bean

data class InDividualDetails(
    var collectedAmount: Int? = null,
    var confirmDifferenceTime: String? = null,
    var createdTime: String? = null,
    var differenceAmount: Int? = null,
    var differenceCode: String? = null,
    var id: Int? = null,
    var status: Int? = null
)
