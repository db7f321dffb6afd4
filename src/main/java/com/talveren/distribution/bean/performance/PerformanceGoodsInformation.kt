/*
 * Parcelable goods row of a performance order: the sku kept as one JSON string, plus its quantity.
 * Both fields are written and read in the same order, string first.
 */
package com.talveren.distribution.bean.performance

import android.os.Parcel
import android.os.Parcelable

/**
 * 履约单商品行: skuDetail holds the sku as JSON text (its majorPicture is shown), skuQuantity the
 * count of the row
 */
data class PerformanceGoodsInformation(
    var skuDetail: String? = null,
    var skuQuantity: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuDetail)
        // writeValue keeps a null quantity distinct from 0; the constructor's as? Int turns it
        // back into null.
        parcel.writeValue(skuQuantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PerformanceGoodsInformation> {
        override fun createFromParcel(parcel: Parcel): PerformanceGoodsInformation {
            return PerformanceGoodsInformation(parcel)
        }

        override fun newArray(size: Int): Array<PerformanceGoodsInformation?> {
            return arrayOfNulls(size)
        }
    }
}
