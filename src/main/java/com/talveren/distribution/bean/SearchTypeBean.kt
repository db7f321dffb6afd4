/*
 * Describes one selectable search type, made of an id, a name and a value plus a selection flag.
 * It is parcelled as three strings followed by the flag.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchTypeBean(
    var typeId: String,
    var typeName: String,
    var typeValue: String,
    var isSelect: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typeId)
        dest.writeString(typeName)
        dest.writeString(typeValue)
        // The boolean is stored as an int, 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchTypeBean> {
            // The three strings are non-null properties, so each read uses !!, which throws if the
            // parcel holds a null string at that position.
            override fun createFromParcel(source: Parcel): SearchTypeBean = SearchTypeBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<SearchTypeBean?> = arrayOfNulls(size)
        }
    }
}
