/*
 * Holds a coupon's name and count and moves them through a Parcel, with the name written first and
 * the count stored behind a presence flag.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleCouponDetail constructor(
        var couponName: String? = null,
        var couponNumber: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(couponName)
            // When couponNumber is set, the let block writes the flag 1 before returning the value
            // for the outer writeInt, giving 1 then the count; when it is null, only a single 0 is
            // written.
            writeInt(
                    couponNumber?.let {
                        writeInt(1)
                        it
                    } ?: 0
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleCouponDetail> {
        override fun createFromParcel(parcel: Parcel): AfterSaleCouponDetail {
            return AfterSaleCouponDetail(
                    parcel.run {
                        readString()
                    }, parcel.run {
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                }
            }
            )
        }

        override fun newArray(size: Int): Array<AfterSaleCouponDetail?> {
            return arrayOfNulls(size)
        }
    }
}
