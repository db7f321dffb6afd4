/*
 * Moves one difference-order line through a Parcel. skuId and rejectedNum go through writeValue,
 * so null comes back as null. The two amounts are written as Serializable, so the concrete Number
 * subclass is restored as it was written.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 工程单差异明细: one sku of a difference order, with its rejected count and the unit and total
 * difference amounts
 */
data class ProjectDiffOrderDetailBean(
    var skuId: Int? = null,
    var rejectedNum: Int? = null,
    var unitDifferenceAmount: Number? = null,
    var differenceAmount: Number? = null
) : Parcelable {

    /**
     * Reads in writeToParcel's order. as? Int and as? Number give null rather than throwing when
     * the stored value is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readSerializable() as? Number,
        parcel.readSerializable() as? Number
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(skuId)
        parcel.writeValue(rejectedNum)
        parcel.writeSerializable(unitDifferenceAmount)
        parcel.writeSerializable(differenceAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectDiffOrderDetailBean> {
        override fun createFromParcel(parcel: Parcel): ProjectDiffOrderDetailBean {
            return ProjectDiffOrderDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectDiffOrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
