/*
 * One SKU shipping line with id, quantity, name and volume, Parcelable so it fits in Bundles.
 */
package com.talveren.distribution.bean.performance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommodityShipReqDTOS(
    var skuId:Long? = null,
    var qty:Int? = null,
    var skuName:String? = null,
    var volume:String? = null,
) : Parcelable
