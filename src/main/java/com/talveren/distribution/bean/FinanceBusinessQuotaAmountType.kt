/*
 * Carries one quota account type record, including its list of quota accounts, through an Android
 * Parcel. writeToParcel writes the fields in constructor order. Each nullable Int and the list get
 * a 0/1 presence flag before the value, and strings rely on writeString/readString to carry null.
 * CREATOR.createFromParcel reads the fields back in that same sequence. Any field that is added or
 * reordered must change both methods identically, or every later read is shifted.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class FinanceBusinessQuotaAmountType(
        var accountTypeCode: String? = null,  // 账户类型编码
        var accountTypeName: String? = null,  // 账户类型名称
        var amountDTOList: ArrayList<QuotaAccountBean>? = null,  // 额度账户对象列表
        var createdBy: Int? = null,  // 创建人
        var createdByString: String? = null,
        var createdTime: String? = null,  // 创建时间
        var effectiveEndTime: String? = null,  // 有效结束时间
        var effectiveStartTime: String? = null,  // 有效开始时间
        var id: Int? = null,
        var isDeleted: Int? = null,  // 用以标记是否删除
        var remark: String? = null,
        var status: Int? = null,  // 启用状态
        var updatedBy: Int? = null,  // 修改人
        var updatedTime: String? = null  // 修改时间
):Parcelable {
    override fun describeContents(): Int { return 0}
    /**
     * The companion is named CREATOR so the Parcelable framework can find it when rebuilding
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<FinanceBusinessQuotaAmountType> {
        override fun createFromParcel(parcel: Parcel): FinanceBusinessQuotaAmountType {
            // Constructor arguments are evaluated left to right, so the reads happen in parameter
            // order. For example, flag 1 then 7 gives createdBy = 7, while flag 0 gives null and
            // reads no value.
            return FinanceBusinessQuotaAmountType(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<QuotaAccountBean>().apply {
                        // The count is read only once, when the range is built. A count of 0 gives
                        // an empty list, which stays distinct from the null written as flag 0.
                        for (i in 0 until parcel.readInt()) {
                            add(QuotaAccountBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }
        /**
         * Slots start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<FinanceBusinessQuotaAmountType?> { return arrayOfNulls(size)}
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountTypeCode)
        parcel.writeString(accountTypeName)
        if (amountDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many records to consume. Each
            // item must be written by its own writeToParcel in exactly the form
            // QuotaAccountBean.CREATOR reads.
            parcel.writeInt(amountDTOList!!.size)
            amountDTOList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        parcel.writeString(createdByString)
        parcel.writeString(createdTime)
        parcel.writeString(effectiveEndTime)
        parcel.writeString(effectiveStartTime)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        parcel.writeString(remark)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy!!)
        }
        // This is the last value written, so it must stay the last argument read in
        // createFromParcel.
        parcel.writeString(updatedTime)
    }
}
