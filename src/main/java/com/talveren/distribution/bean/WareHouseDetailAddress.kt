/*
 * Carries a warehouse's address, code, name and province name as four nullable strings. It lets
 * Android pass the object between components by writing the strings to a Parcel and reading them
 * back through CREATOR in the same fixed order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WareHouseDetailAddress(
    var address: String?=null,
    var code: String?=null,
    var name: String?=null,
    var provinceName: String?=null
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, and a null written by writeString
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(provinceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WareHouseDetailAddress> {
        override fun createFromParcel(parcel: Parcel): WareHouseDetailAddress {
            return WareHouseDetailAddress(parcel)
        }

        override fun newArray(size: Int): Array<WareHouseDetailAddress?> {
            return arrayOfNulls(size)
        }
    }
}
