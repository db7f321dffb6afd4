/*
 * Holds one merchant flow application with non-null fields, passes it through an Android Parcel,
 * and builds display labels from it. writeToParcel and createFromParcel must agree field by field
 * on order and type, because the Parcel is read back purely by position.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class MerchantFollowApplyDTO(
    val applyNo: String,
    val auditState: Int,
    val createdBy: Int,
    val createdTime: String,
    val detailJson: String,
    val flowType: Int,
    val flowTypeDesc: String,
    val id: Int,
    val isDeleted: Int,
    val merchantId: Int,
    val merchantIds: List<Int>,
    val remark: String,
    val updatedBy: Int,
    val updatedTime: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeInt(auditState)
        parcel.writeInt(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(detailJson)
        parcel.writeInt(flowType)
        parcel.writeString(flowTypeDesc)
        parcel.writeInt(id)
        parcel.writeInt(isDeleted)
        parcel.writeInt(merchantId)
        // The list is written as its size followed by each element, so [4, 9] becomes 2, 4, 9. The
        // reader uses that size to know how many ints to take.
        parcel.writeInt(merchantIds.size)
        merchantIds.forEach {
            parcel.writeInt(it)
        }
        parcel.writeString(remark)
        parcel.writeInt(updatedBy)
        parcel.writeString(updatedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantFollowApplyDTO> {
        override fun createFromParcel(parcel: Parcel): MerchantFollowApplyDTO {
            // Each !! throws if the Parcel held a null string at that position. writeToParcel
            // writes only non-null strings here, because these fields are non-null.
            return MerchantFollowApplyDTO(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                MutableList(parcel.readInt()) { parcel.readInt() },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MerchantFollowApplyDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Joins createdBy and merchantId into one label, with merchantId inside full-width
     * parentheses.
     */
    fun operatorStr(): String {
        return "操作人："+ createdBy +  "（" +merchantId + "）"
    }

    fun operatorContentStr(): String {
        // flowType values 1 to 10 map to fixed labels. Any other value gives an empty label, so
        // the result is just the prefix.
        val op = when (flowType) {
                1 -> "经销商入驻"
                2 -> "入驻签约"
                3 -> "激活"
                4 -> "修改资料"
                5 -> "补充协议签约"
                6 -> "续签冻结"
                7 -> "续签激活"
                8 -> "注销账号"
                9 -> "冻结账号"
                10 -> "解冻账号"
                else -> ""
            }
        return "操作内容："+op
    }
}
