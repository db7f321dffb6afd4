/*
 * A parcelable series summary with SeriesBean's id, name and limit fields, but no order total or
 * SKU list.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesCommoditySeries(var id: Int=0,var name: String="",var purchaseLimitMax: Int=0,var purchaseLimitMix: Int=0,var purchaseQtyModel: Int=0) : Parcelable
