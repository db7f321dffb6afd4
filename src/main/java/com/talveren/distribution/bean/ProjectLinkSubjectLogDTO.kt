/*
 * Holds one log record with a nullable list of detail records, and turns it into an Android Parcel
 * and back. writeToParcel writes the fields in a fixed order, and the private Parcel constructor
 * reads them back in that same order, so any added, removed or reordered field must change both
 * together. Nullable Ints and the list carry an int presence flag, while the Strings rely on
 * Parcel's own null handling. The companion CREATOR is what the platform calls to rebuild
 * instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectLinkSubjectLogDTO(
    var code: String? = null,
    var createdBy: String? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var logDetailDTOList: ArrayList<ProjectLinkSubjectLogDetailDTO>? = null,
    var remark: String? = null,
    var subjectId: Int? = null,
    var updatedBy: String? = null,
    var updatedTime: String? = null
) : Parcelable {
    // Nullable values are written as a presence flag (0/1) followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<ProjectLinkSubjectLogDetailDTO>(size).apply { repeat(size) { add(ProjectLinkSubjectLogDetailDTO.CREATOR.createFromParcel(parcel))   } } },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(id!!) }
        if (isDeleted == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(isDeleted!!) }
        // The list is written as the flag, then its size, then each detail's fields inline through
        // its own writeToParcel, and the constructor mirrors this by calling the detail CREATOR
        // size times. With two details the stream holds 1, 2, then A's fields and B's fields. An
        // empty list writes 1 and 0, so it reads back as an empty list, not null.
        if (logDetailDTOList == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(logDetailDTOList!!.size);for (item in logDetailDTOList!!) item.writeToParcel(parcel,flags) }
        parcel.writeString(remark)
        if (subjectId == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(subjectId!!) }
        parcel.writeString(updatedBy)
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectLinkSubjectLogDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectLinkSubjectLogDTO {
            return ProjectLinkSubjectLogDTO(parcel)
        }

        /**
         * Gives the caller an array of nulls to fill.
         */
        override fun newArray(size: Int): Array<ProjectLinkSubjectLogDTO?> {
            return arrayOfNulls(size)
        }
    }
}
