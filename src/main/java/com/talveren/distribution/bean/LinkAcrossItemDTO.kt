/*
 * Holds one cross-region link record for a sale company and lets it travel between Android
 * components inside a Parcel. writeToParcel writes the eight fields in declaration order. It puts
 * an Int presence flag before each nullable number and writes strings directly.
 * Creator.createFromParcel reads them back in exactly that order, so any field added, removed or
 * reordered must be changed in both methods together. CREATOR exposes the Creator to the
 * Parcelable machinery.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LinkAcrossItemDTO(
    var acrossFlag: Int? = 0,
    var acrossSaleCompanyId: Long? = null,
    var acrossSaleCompanyName: String? = null,
    var acrossStatus: Int? = null,
    var projectAcrossCode: String? = null,
    var projectAcrossId: Long? = null,
    var saleCompanyId: Long? = null,
    var saleCompanyName: String? = null
) : Parcelable {

    /**
     * No field holds a file descriptor, so there are no special contents to report.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        // For example, acrossFlag = 5 writes 1 then 5, while null writes only 0 and the reader
        // then skips reading a value.
        if (acrossFlag == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(acrossFlag!!)
        }
        if (acrossSaleCompanyId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(acrossSaleCompanyId!!)
        }
        // writeString accepts null itself, so strings need no presence flag.
        writeString(acrossSaleCompanyName)
        if (acrossStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(acrossStatus!!)
        }
        writeString(projectAcrossCode)
        if (projectAcrossId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(projectAcrossId!!)
        }
        if (saleCompanyId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(saleCompanyId!!)
        }
        writeString(saleCompanyName)
        // with returns its block's last expression, and Unit makes that match writeToParcel's
        // return type.
        Unit
    }

    class Creator : Parcelable.Creator<LinkAcrossItemDTO> {
        // Nullable numbers are preceded by a presence flag (0 = null)
        override fun createFromParcel(source: Parcel): LinkAcrossItemDTO = LinkAcrossItemDTO(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString()
        )

        override fun newArray(size: Int): Array<LinkAcrossItemDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAcrossItemDTO> = Creator()
    }
}
