/*
 * Holds a dealer's contract and agreement details and lets Android pass them through a Parcel.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in exactly that order, so the two must change together. Nullable Ints travel as a presence
 * flag followed by the value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * description:代理商-签约信息
 */
data class DealarBaseInfoContractBean(
    /**
     * 协议下载链接
     */
    var agreementDownloadUrl: String? = "",
    /**
     * 协议名称
     */
    var agreementName: String? = "",
    /**
     * 协议编号
     */
    var agreementNo: String? = "",
    /**
     * 　协议链接
     */
    var agreementViewUrl: String? = "",
    /**
     * 合同开始日期
     */
    var contractBeginDate: String? = "",
    /**
     * 合同结束日期
     */
    var contractEndDate: String? = "",
    /**
     * 合同号
     */
    var contractNo: String? = "",
    /**
     * 代理商Id
     */
    var id: Int? = 0,
    /**
     * 商户id
     */
    var merchantId: Int? = 0,
    /**
     * 交易用户id
     */
    var signCustomerId: String? = "",
    /**
     * 签核状态
     */
    var signStatus: Int? = 0,
    /**
     * 签核时间
     */
    var signTime: String? = ""
) : Parcelable {

    //实现Parcelable 接口中的描述内容方法 这里它返回为 0
    override fun describeContents(): Int {
        return 0
    }

    //这里实现Parcelable 接口方法 对需要传参数字段进行遍历
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agreementDownloadUrl)
        out.writeString(agreementName)
        out.writeString(agreementNo)
        out.writeString(agreementViewUrl)
        out.writeString(contractBeginDate)
        out.writeString(contractEndDate)
        out.writeString(contractNo)
        // Writing 0 marks null; otherwise 1 is followed by the value, so id = 7 writes 1 then 7,
        // and a null id stays distinct from 0 after reading.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        if (merchantId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(merchantId!!)
        }
        // signCustomerId sits between merchantId and signStatus, and the reader depends on that
        // exact slot.
        out.writeString(signCustomerId)
        if (signStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(signStatus!!)
        }
        out.writeString(signTime)
    }

    /**
     * 创建自定义对象Parcelable.Creator
     * 注：这个不能少，对Parcelable的固定写法
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealarBaseInfoContractBean> = Creator()
    }

    class Creator: Parcelable.Creator<DealarBaseInfoContractBean> {
        override fun createFromParcel(parcel: Parcel): DealarBaseInfoContractBean {

            // Named arguments are evaluated in written order, so each read consumes the parcel in
            // the sequence writeToParcel produced. For each Int, the first readInt is the flag,
            // and the value is read only when the flag is nonzero.
            val bean = DealarBaseInfoContractBean(
                agreementDownloadUrl = parcel.readString(),
                agreementName = parcel.readString(),
                agreementNo = parcel.readString(),
                agreementViewUrl = parcel.readString(),
                contractBeginDate = parcel.readString(),
                contractEndDate = parcel.readString(),
                contractNo = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                merchantId = if (parcel.readInt() == 0) null else parcel.readInt(),
                signCustomerId = parcel.readString(),
                signStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                signTime = parcel.readString()
            )
            return bean
        }

        /**
         * Returns a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<DealarBaseInfoContractBean?> {
            return arrayOfNulls(size)
        }
    }
}
