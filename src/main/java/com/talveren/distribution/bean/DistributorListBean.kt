/*
 * Holds one row of the distributor list or the enterprise approval list and parcels it by hand.
 * Nullable Ints go through the companion's writeInt/readInt pair as a presence flag plus a value,
 * Strings go straight through writeString/readString, and the non-null auditFlag is written as a
 * plain 1 or 0. createFromParcel builds the object from constructor arguments that Kotlin
 * evaluates left to right, so their order is the read order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 经销商列表 / 企业审批列表的一行。
 * The companion is the CREATOR, so callers read items with DistributorListBean.createFromParcel
 * as well as DistributorListBean.CREATOR.createFromParcel. writeToParcel and createFromParcel
 * must keep the same order.
 */
data class DistributorListBean(
    var id: Int? = null,
    var name: String? = null, //企业名称
    var code: String? = null, //编码
    var status: Int? = null, //1 启用 2 禁用 3 已签约
    var popupType: Int? = null, //1 新邀请入驻 2 旧
    var operatorType: Int? = null, //待处理操作类型
    var auditFlag: Boolean = false, //当前用户能否审核
    var businessAdminName: String? = null,
    var businessAdminMobile: String? = null,
    var chargePersonId: Int? = null,
    var chargePerson: String? = null,
    var auditId: Int? = null,
    var followId: Int? = null,
    var flowId: Int? = null,
    var flowType: String? = null, //DistributorFlowType
    var processInstanceId: String? = null,
    var parentMerchantId: Int? = null,
    var applyNo: String? = null,
    var auditStatus: Int? = null, //2 已审批 3 已驳回 7 已取消 8 审批中
    var auditPersonName: String? = null,
    var applyBy: String? = null //申请人
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DistributorListBean> {
        override fun createFromParcel(parcel: Parcel): DistributorListBean {
            // The 21 arguments line up with the 21 writes in writeToParcel; the seventh,
            // auditFlag, reads a single int with no presence flag before it.
            return DistributorListBean(
                readInt(parcel),
                parcel.readString(),
                parcel.readString(),
                readInt(parcel),
                readInt(parcel),
                readInt(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                readInt(parcel),
                parcel.readString(),
                readInt(parcel),
                readInt(parcel),
                readInt(parcel),
                parcel.readString(),
                parcel.readString(),
                readInt(parcel),
                parcel.readString(),
                readInt(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistributorListBean?> {
            return arrayOfNulls(size)
        }

        // A nullable Int is a presence flag followed by the value.
        private fun readInt(parcel: Parcel): Int? {
            // Example: the ints 1 and 7 read back as 7, while a lone 0 reads back as null and
            // leaves the next int for the following field.
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }

        /**
         * A null costs one int (0) and a value costs two (1, then the value); readInt depends on
         * exactly this layout.
         */
        private fun writeInt(parcel: Parcel, value: Int?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeInt(parcel, id)
        parcel.writeString(name)
        parcel.writeString(code)
        writeInt(parcel, status)
        writeInt(parcel, popupType)
        writeInt(parcel, operatorType)
        // auditFlag cannot be null, so it has no presence flag, and any non-zero int reads back as
        // true.
        parcel.writeInt(if (auditFlag) 1 else 0)
        parcel.writeString(businessAdminName)
        parcel.writeString(businessAdminMobile)
        writeInt(parcel, chargePersonId)
        parcel.writeString(chargePerson)
        writeInt(parcel, auditId)
        writeInt(parcel, followId)
        writeInt(parcel, flowId)
        parcel.writeString(flowType)
        parcel.writeString(processInstanceId)
        writeInt(parcel, parentMerchantId)
        parcel.writeString(applyNo)
        writeInt(parcel, auditStatus)
        parcel.writeString(auditPersonName)
        // applyBy is written last and read last; a new field needs a write here and a read at the
        // same position in createFromParcel.
        parcel.writeString(applyBy)
    }

    override fun describeContents(): Int {
        return 0
    }
}
