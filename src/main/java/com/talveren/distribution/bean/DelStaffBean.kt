/*
 * Holds the outcome of removing (banning) a staff member, a nullable result code and a message,
 * and flattens it to an Android Parcel; the writer and the Parcel constructor must keep the same
 * field order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * data class 移除（封禁）工作人员用
 * @param result 是否成功 0，1
 * @param message 失败消息
 */
data class DelStaffBean(
    var result: Int? = 0,
    var message: String
): Parcelable {
    // A leading 0/1 flag marks whether the nullable result follows
    constructor(parcel: Parcel): this (
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = result
        // A null result writes only the flag 0, so reading it back yields null; for example,
        // result 1 writes 1 and then 1.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeString(message)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<DelStaffBean> {
        override fun createFromParcel(parcel: Parcel) = DelStaffBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DelStaffBean>(size)
    }

}
