/*
 * Carries one audit-history record between Android components by flattening its five fields into a
 * Parcel; CREATOR rebuilds it by reading them back in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 审核历史
 * */
data class AuditHistoryList(var auditPerson: String, var createdTime: String, var pass: String, var remark: String, var userId: Long) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel exactly; swapping one side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(auditPerson)
        dest.writeString(createdTime)
        dest.writeString(pass)
        dest.writeString(remark)
        dest.writeLong(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuditHistoryList> = object : Parcelable.Creator<AuditHistoryList> {
            override fun createFromParcel(source: Parcel): AuditHistoryList {
                // readString is nullable, so !! fits the non-null parameters; a null entry would
                // throw here.
                return AuditHistoryList(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readLong()
                )
            }

            override fun newArray(size: Int): Array<AuditHistoryList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
