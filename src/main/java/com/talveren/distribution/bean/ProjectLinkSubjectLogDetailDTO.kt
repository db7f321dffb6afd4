/*
 * Holds one detail entry of a log as nullable numeric fields plus one code string, and turns it
 * into an Android Parcel and back. The constructor must read fields in exactly the order
 * writeToParcel writes them. ProjectLinkSubjectLogDTO writes these entries inline, one after
 * another, so a change to this layout also shifts every later field in that parent's stream.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectLinkSubjectLogDetailDTO(
    var id: Int? = null,
    var isDeleted: Int? = null,
    var loginType: Int? = null,
    var projectCode: String? = null,
    var projectId: Int? = null,
    var subjectId: Int? = null,
    var subjectLogId: Int? = null,
    var type: Int? = null
) : Parcelable {
    // Nullable values are written as a presence flag (0/1) followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int takes one int slot and a present one takes two. For id = 5 the stream gets 1
        // then 5, and for null it gets only 0. The reader's first readInt decides whether it
        // consumes a second.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(id!!) }
        if (isDeleted == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(isDeleted!!) }
        if (loginType == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(loginType!!) }
        // projectCode is the only String, placed between loginType and projectId to match the
        // constructor's fourth argument.
        parcel.writeString(projectCode)
        if (projectId == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(projectId!!) }
        if (subjectId == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(subjectId!!) }
        if (subjectLogId == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(subjectLogId!!) }
        if (type == null) parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(type!!) }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectLinkSubjectLogDetailDTO> {
        /**
         * The parent also calls this directly while reading its list, so it must consume exactly
         * the ints and string that writeToParcel produced.
         */
        override fun createFromParcel(parcel: Parcel): ProjectLinkSubjectLogDetailDTO {
            return ProjectLinkSubjectLogDetailDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProjectLinkSubjectLogDetailDTO?> {
            return arrayOfNulls(size)
        }
    }
}
