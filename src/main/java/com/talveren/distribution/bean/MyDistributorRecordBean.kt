/*
 * Holds one distributor change record and lets Android pass it through a Parcel. Each nullable Int
 * is written as a presence flag (0 or 1), followed by the value only when the flag is 1. Strings
 * are written directly. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so adding, removing or reordering a field means changing both together. flowTypeStr
 * turns the flow code into a display label.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 分销商变动记录
 */
data class MyDistributorRecordBean(
    var id: Int? = 0,
    var code: String?,
    var name: String?,
    var companyAddress: String?,
    var followId: Int?,
    var auditId: Int?,
    var companyTypeId: Int?,
    var businessAdminName: String?,
    var businessAdminMobile: String?,
    var chargePerson: String?,
    var auditStatus: Int?,
    var createdTime: String?,
    var applyNo: String?,
    var flowType: Int?,
    var applyBy: String?
) : Parcelable {

    /**
     * Only codes 14 to 17 have labels; any other value, including null, yields an empty string,
     * e.g. flowType 16 gives "分销商修改归属".
     */
    val flowTypeStr: String get() {
        return when(flowType){
            14 -> "新增"
            15 -> "修改资料"
            16 -> "分销商修改归属"
            17 -> "变更商家类型"
            else -> ""
        }
    }

    /**
     * Kotlin evaluates these arguments left to right, which keeps the reads in writing order; for
     * each Int, the flag is read first and the value is read only when the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Flag 0 means null and no value follows; for example, id 5 is written as 1 then 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Parcel.writeString accepts null and readString returns it, so strings need no flag.
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(companyAddress)

        if (followId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followId!!)
        }
        if (auditId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auditId!!)
        }
        if (companyTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyTypeId!!)
        }
        parcel.writeString(businessAdminName)
        parcel.writeString(businessAdminMobile)
        parcel.writeString(chargePerson)
        if (auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auditStatus!!)
        }
        parcel.writeString(createdTime)
        parcel.writeString(applyNo)
        if (flowType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flowType!!)
        }
        parcel.writeString(applyBy)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<MyDistributorRecordBean> {
        override fun createFromParcel(parcel: Parcel): MyDistributorRecordBean {
            return MyDistributorRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<MyDistributorRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
