/*
 * Holds a dealer's credit figures for the company and the head office, along with merchant and
 * organization ids and a name, and moves them through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: eight amounts, then two ids
 * each led by a presence flag, then the name.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 经销商授信信息
 */
data class CompanyHaveAmount(
    var companyCollectAmount: Number? = null,
    /**
     * 公司可用额
     */
    var companyHaveAmount: Number? = null,
    /**
     * 公司已锁额
     */
    var companyLockedAmount: Number? = null,
    /**
     * 公司已用额
     */
    var companyUsedAmount: Number? = null,
    var headCollectAmount: Number? = null,
    /**
     * 总部可用额
     */
    var headHaveAmount: Number? = null,
    /**
     * 总部已锁额
     */
    var headLockedAmount: Number? = null,
    /**
     * 总部已用额
     */
    var headUsedAmount: Number? = null,
    var merchantId: Long? = null,
    var orgId: Long? = null,
    var orgName: String? = null
) : Parcelable {

    /**
     * Amounts go out through writeSerializable, so null and any Serializable Number subtype
     * survive. An id such as merchantId = 5 is written as int 1 and then long 5, while a null id
     * is written as int 0 with no long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(companyCollectAmount as Serializable?)
        parcel.writeSerializable(companyHaveAmount as Serializable?)
        parcel.writeSerializable(companyLockedAmount as Serializable?)
        parcel.writeSerializable(companyUsedAmount as Serializable?)
        parcel.writeSerializable(headCollectAmount as Serializable?)
        parcel.writeSerializable(headHaveAmount as Serializable?)
        parcel.writeSerializable(headLockedAmount as Serializable?)
        parcel.writeSerializable(headUsedAmount as Serializable?)
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId!!)
        }
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orgId!!)
        }
        // orgName is written last and read last, so any field added here needs the same position
        // on the read side.
        parcel.writeString(orgName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyHaveAmount> {
        override fun createFromParcel(parcel: Parcel): CompanyHaveAmount {
            // The constructor arguments follow declaration order, which matches the write order.
            // Each id reads its flag first and reads a long only when the flag is nonzero.
            return CompanyHaveAmount(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyHaveAmount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyHaveAmount> = Creator()
    }
}
