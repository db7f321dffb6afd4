/*
 * Holds two amounts and a SKU name for one quota line and flattens them into a Parcel. The amounts
 * go through writeSerializable, so they come back as the same Number subclass that was written,
 * and the constructor must read the fields in the order writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AfterSaleDetailQuotaDetail(
        var accrueAmount2: Number? = null,
        var commodityAmount: Number? = null,
        var skuName: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readSerializable() as Number?,
            source.readSerializable() as Number?,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The cast always succeeds because java.lang.Number implements Serializable, and a null
        // amount is written and read back as null.
        writeSerializable(accrueAmount2 as Serializable?)
        writeSerializable(commodityAmount as Serializable?)
        writeString(skuName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSaleDetailQuotaDetail> = object : Parcelable.Creator<AfterSaleDetailQuotaDetail> {
            override fun createFromParcel(source: Parcel): AfterSaleDetailQuotaDetail = AfterSaleDetailQuotaDetail(source)
            override fun newArray(size: Int): Array<AfterSaleDetailQuotaDetail?> = arrayOfNulls(size)
        }
    }
}
