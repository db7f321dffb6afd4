/*
 * Parcels a single property record as five flat fields: fieldName, id, name, value and valueId.
 * createFromParcel must read them in the same order that writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SeriesProperties(var fieldName: String = "",
                            var id: Int = 0,
                            var name: String = "",
                            var value: String = "",
                            var valueId: Int = 0) :
        Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fieldName)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(value)
        out.writeInt(valueId)
    }

    companion object CREATOR : Parcelable.Creator<SeriesProperties> {
        /**
         * If the parcel gives back a null string, it becomes the empty string, so the non-null
         * String fields always hold a value after reading.
         */
        override fun createFromParcel(parcel: Parcel): SeriesProperties = SeriesProperties(parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt())

        override fun newArray(size: Int): Array<SeriesProperties?> = Array(size, { null })
    }
}
