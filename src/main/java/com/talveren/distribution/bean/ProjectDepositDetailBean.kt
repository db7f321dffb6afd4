/*
 * Carries a deposit application's details, with its approval history, between Android components
 * by flattening it into a Parcel. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor reads them back in that same order, so adding, removing or reordering a field means
 * changing both together. The nullable method id is preceded by a 0/1 presence flag, and the
 * history list by its element count. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ProjectDepositDetailBean(
    var applyBy: String,
    var applyNo: String,
    var applyReason: String,
    var beforeAmountBond: Number,
    var beforeBondType: Int,
    var createdTime: String,
    var depositWithholdMethod: Int, //保证金类型(1框架级保证金,2项目级保证金,3外踢)
    var depositName: String,
    var depositWithholdMethodAmount: Number, //保证金扣款方式金额
    var depositWithholdMethodId: Int,
    var id: Int,
    var isFirst: Int,
    var merchantName: String,
    var projectDepositWithholdMethod: Int = 0,//保证金扣款方式(默认)
    var projectDepositWithholdMethodId: Int? = null,
    var rejectReason: String,
    var remark: String,
    var list: ArrayList<ApprovalHistoryBean>
) : Parcelable {
    /**
     * Each string read is forced non-null with !!, so a null string in the parcel throws
     * NullPointerException here; the two amounts come back through readSerializable and are cast
     * to Number.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Number,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as Number,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        // list is written as its size followed by each element
        parcel.readInt().let { size ->
            ArrayList<ApprovalHistoryBean>(size).apply {
                // Each element consumes exactly what its own writeToParcel wrote, so the entries
                // stay aligned with the ones that follow.
                repeat(size) { add(ApprovalHistoryBean.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyBy)
        parcel.writeString(applyNo)
        parcel.writeString(applyReason)
        parcel.writeSerializable(beforeAmountBond)
        parcel.writeInt(beforeBondType)
        parcel.writeString(createdTime)
        parcel.writeInt(depositWithholdMethod)
        parcel.writeString(depositName)
        parcel.writeSerializable(depositWithholdMethodAmount)
        parcel.writeInt(depositWithholdMethodId)
        parcel.writeInt(id)
        parcel.writeInt(isFirst)
        parcel.writeString(merchantName)
        parcel.writeInt(projectDepositWithholdMethod)
        // The local copy lets the mutable property smart-cast to Int; null writes just 0, while 5
        // writes 1 then 5.
        val methodId = projectDepositWithholdMethodId
        if (methodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(methodId)
        }
        parcel.writeString(rejectReason)
        parcel.writeString(remark)
        // An empty list writes only 0, and the reader then adds nothing.
        parcel.writeInt(list.size)
        for (tempBean in list) {
            tempBean.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectDepositDetailBean> {
        override fun createFromParcel(parcel: Parcel): ProjectDepositDetailBean {
            return ProjectDepositDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectDepositDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
