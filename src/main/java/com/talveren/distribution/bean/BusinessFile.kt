/*
 * Pairs a file name with its URL and parcels both as strings, which Parcel stores even when they
 * are null.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class BusinessFile(
    var fileName: String? = null,
    var url: String? = null
) : Parcelable {
    /**
     * Reads the name and then the URL, matching the write order in writeToParcel; swapping either
     * side would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessFile> {
        override fun createFromParcel(parcel: Parcel): BusinessFile {
            return BusinessFile(parcel)
        }

        override fun newArray(size: Int): Array<BusinessFile?> {
            return arrayOfNulls(size)
        }
    }
}
