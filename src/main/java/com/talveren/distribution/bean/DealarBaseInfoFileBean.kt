/*
 * Holds a file's metadata (name, type, URL, owning merchant and audit fields) as a mutable data
 * class and carries it through Android Parcels. writeToParcel writes the thirteen fields in
 * declaration order, and the CREATOR companion reads them back in that same order. Any added,
 * removed or moved field must be changed on both sides together, or every later read is shifted.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields default to 0 or an empty string but stay nullable, and a null survives a parcel round
 * trip as null rather than reverting to its default.
 */
data class DealarBaseInfoFileBean(
        var classification: Int? = 0,
        var createdBy: Int? = 0,
        var createdTime: String? = "",
        var fileName: String? = "",
        var fileType: Int? = 0,
        var fileUrl: String? = "",
        var id: Int? = 0,
        var isDeleted: Int? = 0,
        var isolationId: String? = "",
        var merchantId: Int? = 0,
        var remark: String? = "",
        var updatedBy: Int? = 0,
        var updatedTime: String? = ""
):Parcelable {
    /**
     * Named CREATOR so the companion is exposed as the static field of that name that Parcelable
     * unmarshalling requires.
     */
    companion object CREATOR : Parcelable.Creator<DealarBaseInfoFileBean> {
        override fun createFromParcel(parcel: Parcel): DealarBaseInfoFileBean {
            return DealarBaseInfoFileBean(
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readString())
        }

        /**
         * Gives size empty slots for callers that unmarshal arrays of this type.
         */
        override fun newArray(size: Int): Array<DealarBaseInfoFileBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        classification?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        createdBy?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        // writeString accepts null and readString returns it as null, so strings need no presence
        // flag.
        out.writeString(createdTime)
        out.writeString(fileName)
        fileType?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        out.writeString(fileUrl)
        id?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        isDeleted?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        out.writeString(isolationId)
        merchantId?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        out.writeString(remark)
        updatedBy?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        out.writeString(updatedTime)
    }
}
