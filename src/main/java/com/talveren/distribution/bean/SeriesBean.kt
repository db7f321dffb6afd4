/*
 * A parcelable series record with an order total, purchase limits and an optional, nullable list
 * of SeriesSkuBean entries.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class SeriesBean(var id: Int=0,var orderAllNum: Int=0,var name: String="",var purchaseLimitMax: Int=0,var purchaseLimitMix: Int=0,var purchaseQtyModel: Int=0,var skuInfos: ArrayList<SeriesSkuBean>? = null) : Parcelable
