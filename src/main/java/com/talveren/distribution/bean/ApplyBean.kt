/*
 * Holds one change or delete application record and passes it between Android components as a
 * Parcelable. The Parcel constructor must read fields in the same order that writeToParcel writes
 * them. Each nullable Long or Int is preceded by an int flag: 0 for null, 1 for present, and
 * strings are written directly. The helper getters map the type and auditStatus codes to display
 * labels and a hex color string. Unknown codes get an empty label or a default color.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ApplyBean(
    var applyId: Long?,//申请记录id
    var auditId: Long?,//审核表id
    var merchantId: Long?,//商户id
    var applyNo: String?,//申请单号
    var auditStatus: Int?,//审核状态 1 审批中 2 已通过 3 已驳回  4 已取消
    var type: Int?,//审核类型 3 变更 4 删除
    var applicant: String?,//申请人名字
    var reason: String?,//变更原因
    var createdTime: String?//创建时间
) : Parcelable {

    /**
     * Mirrors writeToParcel step by step: a 0 flag gives null, and any other flag is followed by
     * the value itself. For example, a null applyId writes only 0, so the next readInt is
     * auditId's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }


    fun getTypeStr() = when (type) {
        3 -> "申请变更"
        4 -> "申请删除"
        else -> ""
    }

    fun getAuditStatusStr() = when (auditStatus) {
        1 -> "审批中"
        2 -> "已通过"
        3 -> "已驳回"
        4 -> "已取消"
        else -> ""
    }

    /**
     * Status 4, null and any unknown code share the default color, even though getAuditStatusStr
     * gives status 4 its own label.
     */
    val auditStatusColor get() = when (auditStatus) {
        1 -> "#1F72E2"
        2 -> "#08C262"
        3 -> "#F5222D"
        else -> "#999999"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (applyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(applyId!!)
        }
        if (auditId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(auditId!!)
        }
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId!!)
        }
        parcel.writeString(applyNo)
        if (auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auditStatus!!)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(applicant)
        parcel.writeString(reason)
        parcel.writeString(createdTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyBean> {
        override fun createFromParcel(parcel: Parcel): ApplyBean {
            return ApplyBean(parcel)
        }

        override fun newArray(size: Int): Array<ApplyBean?> {
            return arrayOfNulls(size)
        }
    }
}
