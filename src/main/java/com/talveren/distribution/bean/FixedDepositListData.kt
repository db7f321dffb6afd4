/*
 * Holds one fixed-deposit record and lets it travel through an Android Parcel. writeToParcel
 * writes the fields in constructor order: Numbers through writeSerializable, strings directly, and
 * nullable ints as a flag plus value. createFromParcel in the CREATOR companion reads them back in
 * the same sequence and passes them positionally to the constructor. The two sequences share no
 * schema, so any field added, removed or reordered must change in both places at once. status_2
 * derives a display label from status.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * projectId, projectCode, userDepart and status are var, so they can change after construction;
 * the last three default to null.
 */
data class FixedDepositListData(
    val amountArrearsBond: Number?,
    val amountAvailableBond: Number?,
    val amountBond: Number?,
    val amountCode: String?,
    val amountProjectArrearsBond: String?,
    val amountStatus: Int?,
    val bondAccountDetail: String?,
    val bondType: Int?,
    val createBy: String?,
    val createById: Int?,
    val createdTime: String?,
    val endTime: String?,
    val id: Int?,
    val isDeleted: Int?,
    var projectId: Int?,
    val merchantId: Int?,
    val projectItems: String?,
    val rechargedDepositAmount: Number?,
    val updateBy: String?,
    val updateById: Int?,
    val updatedTime: String?,
    var projectCode: String? = null,
    var userDepart: String? = null,
    var status: Int? = null,
) : Parcelable {

    /**
     * Maps status codes 1 to 13 to fixed Chinese labels; null or any other code gives an empty
     * string.
     */
    val status_2: String
        get() = when (status) {
            1 -> "登录待审核"
            2 -> "跨区待审核"
            3 -> "待申请价格"
            4 -> "价格审批中"
            5 -> "价格申请被驳回"
            6 -> "待提货"
            7 -> "待提交资料"
            8 -> "待审核资料"
            9 -> "收差待扣缴"
            10 -> "资料审核完结"
            11 -> "异常处理"
            12 -> "工程已失效"
            // Codes 5 and 13 return the same label text.
            13 -> "价格申请被驳回"
            else -> ""
        }

    // Nullable ints are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Number is cast to Serializable because Parcel has no Number writer; a null value passes
        // through the nullable cast.
        parcel.writeSerializable(amountArrearsBond as Serializable?)
        parcel.writeSerializable(amountAvailableBond as Serializable?)
        parcel.writeSerializable(amountBond as Serializable?)
        parcel.writeString(amountCode)
        parcel.writeString(amountProjectArrearsBond)
        // Copying the property into a local lets the null check smart-cast it to Int before
        // writeInt.
        val amountStatus = amountStatus
        if (amountStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amountStatus)
        }
        parcel.writeString(bondAccountDetail)
        val bondType = bondType
        if (bondType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bondType)
        }
        parcel.writeString(createBy)
        val createById = createById
        if (createById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createById)
        }
        parcel.writeString(createdTime)
        parcel.writeString(endTime)
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val isDeleted = isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        // projectId is a var, so without the local copy the compiler could not smart-cast it after
        // the null check.
        val projectId = projectId
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectId)
        }
        val merchantId = merchantId
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        }
        parcel.writeString(projectItems)
        parcel.writeSerializable(rechargedDepositAmount as Serializable?)
        parcel.writeString(updateBy)
        val updateById = updateById
        if (updateById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateById)
        }
        parcel.writeString(updatedTime)
        parcel.writeString(projectCode)
        parcel.writeString(userDepart)
        // A null status writes a single 0; a status of 6 writes 1 and then 6.
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<FixedDepositListData> {
        override fun createFromParcel(parcel: Parcel): FixedDepositListData {
            // Each argument consumes parcel data in the exact order writeToParcel produced it; a
            // flag of 0 yields null without reading a value.
            return FixedDepositListData(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<FixedDepositListData?> {
            return arrayOfNulls(size)
        }
    }
}
