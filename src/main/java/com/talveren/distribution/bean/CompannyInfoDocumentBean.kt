/*
 * Holds metadata for one company document file and lets it cross Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor must handle all twelve properties in the
 * same order. Nullable Int properties go through a presence flag, while strings are written
 * directly. CREATOR, exposed as the companion object, is what the framework uses to rebuild
 * instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CompannyInfoDocumentBean(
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
) : Parcelable {
    // Nullable ints are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Writes the properties in constructor parameter order, and a null Int writes only the flag 0.
     * For example, createdBy=null with createdTime="a" emits 0 then "a", so the reader sees 0 and
     * skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        createdBy.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(createdTime)
        parcel.writeString(fileName)
        fileType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(fileUrl)
        id.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        isDeleted.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(isolationId)
        merchantId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(remark)
        updatedBy.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompannyInfoDocumentBean> {
        override fun createFromParcel(parcel: Parcel): CompannyInfoDocumentBean {
            return CompannyInfoDocumentBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<CompannyInfoDocumentBean?> {
            return arrayOfNulls(size)
        }
    }
}
