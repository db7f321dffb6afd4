/*
 * Holds a project's deposit settings and makes them Parcelable so they can be passed in Intents or
 * Bundles. The amount travels as a Serializable Number, and the two nullable Int fields each use a
 * presence-flag int followed by the value. writeToParcel and Creator.createFromParcel must list
 * the fields in exactly the same order, since a Parcel carries no field names.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ProjectDeposit(
        var bondAccountCode: String? = null,
        var projectDepositAmount: Number? = null,
        var projectDepositType: Int? = null,
        var isQuotaDepositWithhold: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bondAccountCode)
        out.writeSerializable(projectDepositAmount as Serializable?)
        // Writing 0 for null and 1 before a value lets the reader tell a missing type from a real
        // 0. For example, a type of 2 is written as 1 then 2.
        if (projectDepositType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(projectDepositType!!)
        }
        if (isQuotaDepositWithhold == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(isQuotaDepositWithhold!!)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProjectDeposit> = Creator()
    }

    class Creator: Parcelable.Creator<ProjectDeposit> {
        override fun createFromParcel(parcel: Parcel): ProjectDeposit {
            return ProjectDeposit(
                    parcel.readString(),
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) { null } else parcel.readInt(),
                    if (parcel.readInt() == 0) { null } else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProjectDeposit?> {
            return arrayOfNulls(size)
        }
    }
}
