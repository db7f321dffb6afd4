/*
 * Carries one approval history entry through a Parcel, with all five non-null string fields
 * written and read in the same fixed order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ApprovalHistoryBean(
    val auditPerson: String,
    val createdTime: String,
    val pass: String,
    val remark: String,
    val userId: String
) : Parcelable {
    /**
     * Each readString result is asserted non-null with !!, so a null string in the Parcel throws a
     * NullPointerException instead of building the object. The read order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auditPerson)
        parcel.writeString(createdTime)
        parcel.writeString(pass)
        parcel.writeString(remark)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovalHistoryBean> {
        override fun createFromParcel(parcel: Parcel): ApprovalHistoryBean {
            return ApprovalHistoryBean(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalHistoryBean?> {
            return arrayOfNulls(size)
        }
    }

}
