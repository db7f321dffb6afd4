/*
 * Parcels a tag's color and name as two strings, written and read in that order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SeriesTag(var color: String = "", var name: String = "") : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(color)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SeriesTag> {
        /**
         * The first read fills color and the second fills name, matching the order in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SeriesTag = SeriesTag(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<SeriesTag?> = Array(size, { null })
    }
}
