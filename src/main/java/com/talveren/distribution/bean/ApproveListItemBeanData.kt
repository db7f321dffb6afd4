/*
 * Carries one approval step's text, type, status, times and abandon flag between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. Each nullable Int travels as a presence flag, followed by the value only when it
 * is present.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ApproveListItemBeanData (
        var approveStep : String? = null, //审批步骤
        var approveType : Int? = null, //审批步骤状态
        var approveStatus : Int? = null, //审批后状态
        var createTime : String? = null,
        var updateTime : String? = null,
        var isShowAbandon : Int? = 0
): Parcelable{
    /**
     * Reads the fields in write order. For each nullable Int it reads the flag first, and reads
     * the value only when that flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approveStep)
        // approveType = 3 writes 1 then 3. Null writes a lone 0, so the reader consumes one int
        // and yields null.
        approveType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        approveStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        isShowAbandon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApproveListItemBeanData> {
        override fun createFromParcel(parcel: Parcel): ApproveListItemBeanData {
            return ApproveListItemBeanData(parcel)
        }

        override fun newArray(size: Int): Array<ApproveListItemBeanData?> {
            return arrayOfNulls(size)
        }
    }
}
