/*
 * Holds a tag's color and name as nullable strings and makes the tag Parcelable: color is written
 * first, then name, and CREATOR reads them back in that order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *    ClassName:      PurchaseItemTags
 *    Description:     商品标签
 *
 */
data class PurchaseItemTags(
     var color: String? = null,
     var name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Keep this order in step with the Parcel constructor; null strings go through writeString and
     * come back as null from readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseItemTags> {
        override fun createFromParcel(parcel: Parcel): PurchaseItemTags {
            return PurchaseItemTags(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseItemTags?> {
            return arrayOfNulls(size)
        }
    }


}
