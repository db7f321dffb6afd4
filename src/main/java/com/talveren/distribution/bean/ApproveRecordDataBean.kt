/*
 * Holds one approval record as nullable fields and sends it across Android parcels. writeToParcel
 * and the Parcel constructor must agree on field order, and each nullable Int is written as a
 * presence flag followed by its value when present. CREATOR is what the framework calls to rebuild
 * instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ApproveRecordDataBean(
    var approveType: String?=null,
    var accName: String?=null,
    var approveStatus: Int?=null,
    var remarkInfo: String?=null,
    var operationTime: String?=null,
    var assignee: String?=null,
    var endTime: String?=null,
    var nodeName: String?=null,
    var processInstanceId: String?=null,
    var startTime: String?=null,
    var type: Int?=null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. For approveStatus and type, the first
     * readInt is the flag, and a second readInt happens only when that flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approveType)
        parcel.writeString(accName)
        // Example: approveStatus 3 writes 1 then 3, while null writes just 0, which the
        // constructor turns back into null.
        if (approveStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(approveStatus!!)
        }
        parcel.writeString(remarkInfo)
        parcel.writeString(operationTime)
        parcel.writeString(assignee)
        parcel.writeString(endTime)

        parcel.writeString(nodeName)
        parcel.writeString(processInstanceId)
        parcel.writeString(startTime)

        if (type == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApproveRecordDataBean> {
        override fun createFromParcel(parcel: Parcel): ApproveRecordDataBean {
            return ApproveRecordDataBean(parcel)
        }

        override fun newArray(size: Int): Array<ApproveRecordDataBean?> {
            return arrayOfNulls(size)
        }
    }

}
