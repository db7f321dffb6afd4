/*
 * Parcelable envelope whose data field wraps an OrderBarcodeFromBiBean, null by default.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderBarcodeFromBiGsonBean(
    val data: OrderBarcodeFromBiBean? = null
) : Parcelable
