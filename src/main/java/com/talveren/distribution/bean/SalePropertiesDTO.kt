/*
 * Parcelable name/value pair of a sale property; unlike SaleProperties, both values default to
 * null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalePropertiesDTO(
    var propertyName: String? = null,
    var propertyValue: String? = null
) : Parcelable
