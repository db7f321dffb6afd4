/*
 * Holds a tag's name and optional id and moves them through a Parcel, writing the name first and
 * then the id behind a 0/1 presence flag, in the order the Parcel constructor reads them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DealarDetailsTag(
        // 标签名
        var name: String,
        // 标签ID
        var tagId: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        val tagId = this.tagId
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagId)
        }
    }

    companion object CREATOR : Parcelable.Creator<DealarDetailsTag> {
        override fun createFromParcel(parcel: Parcel): DealarDetailsTag {
            return DealarDetailsTag(parcel)
        }

        override fun newArray(size: Int): Array<DealarDetailsTag?> {
            return arrayOfNulls(size)
        }
    }
}
