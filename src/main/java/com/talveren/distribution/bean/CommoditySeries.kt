/*
 * Parcels a series id as one int; the companion CREATOR reads that int back into a new
 * CommoditySeries, so the default 0 round-trips as 0.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品系列 a commodity belongs to
 */
data class CommoditySeries(var id: Int = 0) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<CommoditySeries> {
        override fun createFromParcel(parcel: Parcel): CommoditySeries = CommoditySeries(parcel.readInt())

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CommoditySeries?> = Array(size, { null })
    }
}
