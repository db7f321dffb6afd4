/*
 * Holds audit state for a process instance and flattens it into an Android Parcel so it can pass
 * between components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. CREATOR rebuilds instances through that constructor.
 */
package com.talveren.distribution.projectmachine.user.bean

import android.os.Parcel
import android.os.Parcelable

data class AuditUserDTO(
    var auditFlag: Boolean? = null,
    var auditors: String? = null,
    var editFilePermissionFlag: Boolean? = null,
    var processInstanceId: String? = null
) : Parcelable {

    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Writes the fields in declaration order. For example, auditFlag = false becomes the ints 1
     * then 0, while null writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (auditFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (auditFlag!!) 1 else 0)
        }
        parcel.writeString(auditors)
        if (editFilePermissionFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (editFilePermissionFlag!!) 1 else 0)
        }
        parcel.writeString(processInstanceId)
    }

    /**
     * Android looks up the static CREATOR field to unparcel this type. newArray returns an array
     * of null slots.
     */
    companion object CREATOR : Parcelable.Creator<AuditUserDTO> {
        override fun createFromParcel(parcel: Parcel): AuditUserDTO {
            return AuditUserDTO(parcel)
        }

        override fun newArray(size: Int): Array<AuditUserDTO?> {
            return arrayOfNulls(size)
        }
    }
}
