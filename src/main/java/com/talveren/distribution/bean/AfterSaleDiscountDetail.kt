/*
 * Holds an activity name and its refund discount amount, flattened into a Parcel as a string
 * followed by a serializable Number. The constructor reads these two values in that same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AfterSaleDiscountDetail(
        var activityName: String? = null,
        var refundDiscountAmount: Number? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readSerializable() as Number?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(activityName)
        // writeSerializable accepts null, so a missing amount needs no separate presence flag and
        // reads back as null.
        writeSerializable(refundDiscountAmount as Serializable?)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSaleDiscountDetail> = object : Parcelable.Creator<AfterSaleDiscountDetail> {
            override fun createFromParcel(source: Parcel): AfterSaleDiscountDetail = AfterSaleDiscountDetail(source)
            override fun newArray(size: Int): Array<AfterSaleDiscountDetail?> = arrayOfNulls(size)
        }
    }
}
