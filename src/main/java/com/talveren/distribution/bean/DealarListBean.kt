/*
 * Holds one dealer list record and lets it pass through an Android Parcel. writeToParcel writes
 * the fields in a fixed order, and the nested Creator, exposed as CREATOR, reads them back in that
 * same order to rebuild the object. Each nullable Int is written as a presence flag, followed by
 * the value only when it is present, so a null round-trips as null. Adding, removing or reordering
 * a field means changing writeToParcel and createFromParcel together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe：经销商列表
 */

data class DealarListBean(
    /** 开通时间 */
    var activationTime: String? = "",
    /** 审批时间 */
    var approveTime: String? = "",
    /** 法人身份证号码 */
    var chargePersonCode: String? = "",
    /** 有效时间 */
    var contractEndDate: String? = "",
    /** 合作状态 0:正常合作 1:暂停合作 2:暂停中  */
    var cooperateStatus: Int? = 0,
    /** ID */
    var id: Int? = 0,
    /**  地区 */
    var locationRegion: String? = "",
    /**  商户编码 */
    var merchantCode: String? = "",
    /**  名称 */
    var merchantName: String? = "",
    /** 业务人员名称 */
    var office: String? = "",
    /**  签约状态: 0: 待签署 1:签署中 2:暂停合作 */
    var  signStatus: Int? =-1,
    /**  签约时间 */
    var signTime: String? = "",
    /**  标签名称 */
    var tagName: String? = "",
    /**  标签id */
    var tagId: String? = "",
    /**  地址 */
    var companyAddress: String? = ""

    ): Parcelable {

    class Creator : Parcelable.Creator<DealarListBean> {
        /**
         * Reads fields strictly in write order. For each Int, the first readInt is the flag, and a
         * second readInt runs only when the flag is nonzero. For example, a written 1, 2 gives
         * cooperateStatus 2, while a written 0 gives null and consumes just one int.
         */
        override fun createFromParcel(parcel: Parcel): DealarListBean {
            return DealarListBean(
                parcel.readString(),        // activationTime
                parcel.readString(),        // approveTime
                parcel.readString(),        // chargePersonCode
                parcel.readString(),        // contractEndDate
                if (parcel.readInt() == 0) null else parcel.readInt(), // cooperateStatus
                if (parcel.readInt() == 0) null else parcel.readInt(), // id
                parcel.readString(),        // locationRegion
                parcel.readString(),        // merchantCode
                parcel.readString(),        // merchantName
                parcel.readString(),        // office
                if (parcel.readInt() == 0) null else parcel.readInt(), // signStatus
                parcel.readString(),     // signTime
                parcel.readString(),     // tagName
                parcel.readString(),     // tagId
                parcel.readString()     // companyAddress
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DealarListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DealarListBean> = Creator()
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activationTime)
        dest.writeString(approveTime)
        dest.writeString(chargePersonCode)
        dest.writeString(contractEndDate)

        // 对于可能为 null 的 Int 字段，先写入一个标志位（0 表示 null，1 表示非 null）
        if (cooperateStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cooperateStatus!!) // 使用 !! 确保非空
        }
        // The id flag must follow cooperateStatus's data, since the reader takes them in that
        // sequence.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!) // 使用 !! 确保非空
        }
        dest.writeString(locationRegion)
        dest.writeString(merchantCode)
        dest.writeString(merchantName)
        dest.writeString(office)

        if (signStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(signStatus!!) // 使用 !! 确保非空
        }
        // writeString accepts null and readString returns it, so the string fields need no flag.
        dest.writeString(signTime)
        dest.writeString(tagName)
        dest.writeString(tagId)
        dest.writeString(companyAddress)
    }
}
