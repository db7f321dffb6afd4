/*
 * Carries two optional lists, coupons and discounts, across Android components inside a Parcel.
 * writeToParcel writes each list as a flag (0 for null, 1 for present), then its size, then each
 * item's fields; the Parcel constructor reads the same sequence in the same order, so the two must
 * be changed together. Items are rebuilt through each item class's own CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleCouponListDetail(
        var couponList: ArrayList<AfterSaleCouponDetail>? = null,
        var discountList: ArrayList<AfterSaleDiscountDetail>? = null
) : Parcelable {
    // Each list is read as a presence flag, then its size, then the items
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else kotlin.run {
                // The size follows the flag, so written 1, 2, item, item gives a two-element list,
                // while an empty list writes 1, 0 and comes back empty rather than null.
                val size = source.readInt()
                ArrayList<AfterSaleCouponDetail>(size).apply {
                    repeat(size) { add(AfterSaleCouponDetail.CREATOR.createFromParcel(source)) }
                }
            },
            if (source.readInt() == 0) null else kotlin.run {
                val size = source.readInt()
                ArrayList<AfterSaleDiscountDetail>(size).apply {
                    repeat(size) { add(AfterSaleDiscountDetail.CREATOR.createFromParcel(source)) }
                }
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The property is copied to a local so the null check smart-casts, since a var property
        // could change between check and use.
        val coupons = couponList
        if (coupons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(coupons.size)
            // Items carry no per-item header; the reader knows how many to read only from the size
            // written above.
            coupons.forEach { it.writeToParcel(this, flags) }
        }
        val discounts = discountList
        if (discounts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(discounts.size)
            discounts.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSaleCouponListDetail> = object : Parcelable.Creator<AfterSaleCouponListDetail> {
            override fun createFromParcel(source: Parcel): AfterSaleCouponListDetail = AfterSaleCouponListDetail(source)
            override fun newArray(size: Int): Array<AfterSaleCouponListDetail?> = arrayOfNulls(size)
        }
    }
}
