/*
 * Carries an optional coupon id and count through an Android Parcel; writeToParcel and CREATOR
 * must keep the same field order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CouponBean(var couponId: Int? = null, var couponNum: Int? = null):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field goes out as a flag, 0 for null or 1 followed by the value.
        if (couponId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponId!!)
        }
        if (couponNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponNum!!)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CouponBean

        if (couponId != other.couponId) return false
        if (couponNum != other.couponNum) return false

        return true
    }

    override fun hashCode(): Int {
        // Null hashes as 0, so null and 0 collide though equals separates them; id 2, num 3 gives
        // 31*2+3 = 65.
        var result = couponId ?: 0
        result = 31 * result + (couponNum ?: 0)
        return result
    }


    companion object CREATOR : Parcelable.Creator<CouponBean> {
        override fun createFromParcel(parcel: Parcel): CouponBean {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value.
            return CouponBean(if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<CouponBean?> {
            return arrayOfNulls(size)
        }
    }
}
