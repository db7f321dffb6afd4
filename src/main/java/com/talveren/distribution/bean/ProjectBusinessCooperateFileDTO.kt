/*
 * Holds one file record (owner ids, timestamps, file name, store URL and type, ordering and flag
 * values) as nullable mutable fields, and flattens it into an Android Parcel by hand.
 * writeToParcel emits all thirteen fields in constructor order, and Creator, reached through the
 * static CREATOR field, reads them back positionally in that same order. Adding, removing or
 * reordering a field means changing the writer and the reader together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectBusinessCooperateFileDTO(
    var businessCooperateId: Int? = null,
    var businessCooperateType: Int? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var fileName: String? = null,
    var fileStoreUrl: String? = null,
    var fileType: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var sequenceNo: Int? = null,
    var type: Int? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing here is tagged by name, so every read in createFromParcel must line up with this
        // exact sequence of writes.
        parcel.run {
            if (businessCooperateId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because a mutable property cannot be smart-cast after its null
                // check.
                writeInt(businessCooperateId!!)
            }
            if (businessCooperateType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(businessCooperateType!!)
            }
            if (createById == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(createById!!)
            }
            // Strings need no presence flag, since writeString accepts null and readString hands
            // null back.
            writeString(createdTime)
            writeString(fileName)
            writeString(fileStoreUrl)
            writeString(fileType)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }
            if (isDeleted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isDeleted!!)
            }
            if (sequenceNo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sequenceNo!!)
            }
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type!!)
            }
            if (updateById == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(updateById!!)
            }
            writeString(updatedTime)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProjectBusinessCooperateFileDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateFileDTO {
            // Kotlin evaluates arguments left to right, which makes the flag-then-value reads
            // work: id = 5 arrives as ints 1, 5 and yields 5. A null id arrives as a single 0, and
            // the value read is skipped.
            return ProjectBusinessCooperateFileDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * The array starts all null; Parcel fills it when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<ProjectBusinessCooperateFileDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectBusinessCooperateFileDTO> = Creator()
    }
}
