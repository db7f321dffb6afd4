/*
 * Parcelable wrapper holding a nullable list of OrderBarcodeFromBiListBean records, defaulting to
 * null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
data class OrderBarcodeFromBiBean(
    val records: ArrayList<OrderBarcodeFromBiListBean>? = null
) : Parcelable
