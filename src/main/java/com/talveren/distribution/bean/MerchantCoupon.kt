/*
 * Pairs a coupon end time with two optional nested coupon objects and flattens them into a Parcel
 * for Android. Each nested object is written as a 0/1 presence flag followed, when present, by its
 * own writeToParcel output. The constructor reads the flag and rebuilds the object with
 * parcelableCreator, so the write order and read order must stay identical.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MerchantCoupon(var endTime: String = "",
                          var couponCountDTO: SeriesCouponCountDTO? = null,
                          var couponDTO: SeriesCouponDTO? = null

) : Parcelable {
    /**
     * readString()!! throws if the parcel holds null here. writeToParcel always writes a non-null
     * endTime, because the property is non-null and defaults to "".
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            if (source.readInt() == 0) null else parcelableCreator<SeriesCouponCountDTO>().createFromParcel(source),
            if (source.readInt() == 0) null else parcelableCreator<SeriesCouponDTO>().createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(endTime)
        if (couponCountDTO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The flags are forwarded unchanged, so the nested object is written under the same
            // parcelling context as this one.
            couponCountDTO!!.writeToParcel(this, flags)
        }
        if (couponDTO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            couponDTO!!.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantCoupon> = object : Parcelable.Creator<MerchantCoupon> {
            override fun createFromParcel(source: Parcel): MerchantCoupon = MerchantCoupon(source)
            override fun newArray(size: Int): Array<MerchantCoupon?> = arrayOfNulls(size)
        }
    }
}
