/*
 * Carries a project's delay application (status, reason, type, attachment, id) and flattens it to
 * and from an Android Parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DelayApplyCommit(
    var projectId: Int = 0,
    var status: Int = 1,
    var delayReason: String? = null, // 原因
    var delayType: Int = 1, // 类型
    var enclosure: String? = null, // 附件
    var id: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them (int, int, string, int, string,
     * int); changing one side without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(projectId)
        parcel.writeInt(status)
        // writeString accepts null, so a missing reason or attachment comes back as null.
        parcel.writeString(delayReason)
        parcel.writeInt(delayType)
        parcel.writeString(enclosure)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DelayApplyCommit> {
        override fun createFromParcel(parcel: Parcel): DelayApplyCommit {
            return DelayApplyCommit(parcel)
        }

        override fun newArray(size: Int): Array<DelayApplyCommit?> {
            return arrayOfNulls(size)
        }
    }

}
