/*
 * Carries one merchant contract and its agreement links, and lets it be passed through an Android
 * Parcel. writeToParcel writes eleven strings and one int in constructor order, and Creator reads
 * them back by position in that same order, so both sequences must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class MyMerchantContractDTOS(
    var id: String = "",
    var contractNo: String = "",
    var merchantId: String = "",
    var signCustomerId: String = "",//	签约客户ID
    var signStatus: Int = 0,//签约状态
    var signTime: String = "",//	签约日期
    var contractBeginDate: String = "",//合同开始日期
    var contractEndDate: String = "",//合同到期日期
    var agreementNo: String = "",//协议编号
    var agreementName: String = "",//协议名称
    var agreementViewUrl: String = "",//协议查看链接
    var agreementDownloadUrl: String = ""//协议下载链接
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyMerchantContractDTOS> = Creator()
    }

    class Creator : Parcelable.Creator<MyMerchantContractDTOS> {
        override fun createFromParcel(parcel: Parcel): MyMerchantContractDTOS {
            // Arguments are positional: the fifth read is readInt for signStatus, and each !!
            // throws if a string slot held null.
            return MyMerchantContractDTOS(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyMerchantContractDTOS?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contractNo)
        parcel.writeString(merchantId)
        parcel.writeString(signCustomerId)
        // This is the only int slot; swapping it with a string write would shift every later read.
        parcel.writeInt(signStatus)
        parcel.writeString(signTime)
        parcel.writeString(contractBeginDate)
        parcel.writeString(contractEndDate)
        parcel.writeString(agreementNo)
        parcel.writeString(agreementName)
        parcel.writeString(agreementViewUrl)
        parcel.writeString(agreementDownloadUrl)
    }
}
