/*
 * Parcelable pair of nullable Int fields, both defaulting to null when omitted.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayOnlyMyselfBean(
    var largeMarketPlace  : Int? = null,
    var merchantId  : Int? = null
): Parcelable
