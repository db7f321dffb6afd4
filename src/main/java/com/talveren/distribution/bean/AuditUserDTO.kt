/*
 * Parcels an audit-user record plus a nullable edit-file permission flag; each Boolean? is written
 * as a presence int then a value int, and the Parcel constructor reads fields back in write order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 审核人信息
 */
data class AuditUserDTO(
        val auditFlag: Boolean? = null,
        val auditors: String? = null,
        val processInstanceId: String? = null,
        var editFilePermissionFlag: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (auditFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (auditFlag) 1 else 0)
        }
        parcel.writeString(auditors)
        parcel.writeString(processInstanceId)
        if (editFilePermissionFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // editFilePermissionFlag is a var, so Kotlin cannot smart-cast it after the null
            // check, unlike the val auditFlag above; hence !!.
            parcel.writeInt(if (editFilePermissionFlag!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android requires.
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
