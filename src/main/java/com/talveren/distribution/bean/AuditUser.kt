/*
 * Moves nullable audit details through a Parcel: writeToParcel encodes the flag as a presence
 * marker plus value, and the Parcel constructor, reached via CREATOR, decodes that same layout.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 审核人信息
 */
data class AuditUser(
        var auditFlag: Boolean? = null,
        var auditors: String? = null,
        var processInstanceId: String? = null
): Parcelable{

    /**
     * A null flag uses one int (0); false uses two (1, 0), and the value int is read only after a
     * nonzero marker.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks a null flag; otherwise 1 followed by the flag value
        dest.writeInt((if (auditFlag == null) 0 else {
            // Runs while the outer argument is evaluated, so the marker precedes the flag value.
            dest.writeInt(1)
            if (auditFlag!!) 1 else 0
        }))
        dest.writeString(auditors)
        dest.writeString(processInstanceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuditUser> = object : Parcelable.Creator<AuditUser> {
            override fun createFromParcel(source: Parcel): AuditUser {
                return AuditUser(source)
            }

            override fun newArray(size: Int): Array<AuditUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
