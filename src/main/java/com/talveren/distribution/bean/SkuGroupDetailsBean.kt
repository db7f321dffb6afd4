/*
 * Parcels one property group: its name plus an optional list of value details, and each detail
 * writes and reads itself. The list is encoded as a presence flag, then a count, then the elements
 * in order. The Parcel constructor must follow that layout exactly.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuGroupDetailsBean(
    var propertyGroupName: String = "",
    var skuPropertyGroupValueDetailsList: ArrayList<SkuGroupDetailsValue>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { exist ->
            if (exist == 0) {
                null
            } else {
                // For example, a two-element list is read as 1, then 2, then two
                // SkuGroupDetailsValue records. The count also presizes the ArrayList.
                val count = parcel.readInt()
                ArrayList<SkuGroupDetailsValue>(count).apply {
                    for (i in 0 until count) {
                        add(SkuGroupDetailsValue.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyGroupName)
        // An empty but non-null list writes 1 and then 0, so it comes back as an empty list rather
        // than null.
        if (skuPropertyGroupValueDetailsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuPropertyGroupValueDetailsList?.size ?: 0)
            skuPropertyGroupValueDetailsList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuGroupDetailsBean> {
        override fun createFromParcel(parcel: Parcel): SkuGroupDetailsBean {
            return SkuGroupDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<SkuGroupDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
