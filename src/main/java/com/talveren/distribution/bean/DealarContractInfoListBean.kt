/*
 * Parcels one agreement from a dealer's contract info by hand. Five Strings are written with
 * writeString, and signContractType is written as a 0/1 flag plus its value; the Parcel
 * constructor reads everything back in that order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 经销商合同信息中的一份协议。DealarContractInfoData reads each item with
 * DealarContractInfoListBean.CREATOR, so both sides keep the same order.
 *
 * @param signContractType 2 补录协议（查看 agreementDownloadUrl，显示 signTime）
 */
data class DealarContractInfoListBean(
        var agreementName: String? = null, //协议名称
        var agreementNo: String? = null, //协议编号
        var agreementDownloadUrl: String? = null,
        var signContractType: Int? = null,
        var signTime: String? = null,
        var createdTime: String? = null
) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so the reads follow the write order. The
     * fourth argument reads the flag and, only when it is non-zero, the value after it, so null
     * stays null and 2 stays 2.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementName)
        parcel.writeString(agreementNo)
        parcel.writeString(agreementDownloadUrl)
        // A 0/1 flag precedes the value so a null type reads back as null.
        val signContractType = this.signContractType
        if (signContractType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signContractType)
        }
        parcel.writeString(signTime)
        parcel.writeString(createdTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealarContractInfoListBean> {
        override fun createFromParcel(parcel: Parcel): DealarContractInfoListBean {
            // Delegates to the Parcel constructor above.
            return DealarContractInfoListBean(parcel)
        }

        override fun newArray(size: Int): Array<DealarContractInfoListBean?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
