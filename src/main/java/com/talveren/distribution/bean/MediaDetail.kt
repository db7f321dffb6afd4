/*
 * Holds one media entry with an optional numeric id, two optional integer display codes and two
 * optional strings, and implements Parcelable. Each nullable number is written as a presence int
 * followed by its value, and the two strings come last. writeToParcel and createFromParcel must
 * keep the same order, so a field change needs matching edits on both sides.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MediaDetail(
    var id: Long? = null,
    var displayClient: Int?,
    var displayType: Int?,
    var selectedStatusUrl: String? = null,
    var uri: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id = 5 the parcel gets int 1 and then long 5. For a null id it gets only int 0, with
        // no long after it.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        displayClient?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        displayType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(selectedStatusUrl)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaDetail> {
        override fun createFromParcel(parcel: Parcel): MediaDetail {
            // Each nullable number is preceded by a presence flag (0 = null)
            return MediaDetail(
                parcel.readInt()
                    .run { if (this == 0) null else parcel.readLong() },
                parcel.readInt()
                    .run { if (this == 0) null else parcel.readInt() },
                parcel.readInt()
                    .run { if (this == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaDetail?> {
            return arrayOfNulls(size)
        }
    }
}
