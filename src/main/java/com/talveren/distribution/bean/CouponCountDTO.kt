/*
 * Carries a coupon count record through an Android Parcel, where only couponCount may be null and
 * createFromParcel must read fields in the order writeToParcel wrote them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CouponCountDTO(
    var couponCount: Int?,
    var couponId: Int,
    var createdTime: String,
    var status: Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable count gets a 0 flag, or a 1 flag then the value.
        if (couponCount==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(couponCount!!)
        }
        parcel.writeInt(couponId)
        parcel.writeString(createdTime)
        parcel.writeInt(status)
    }
    companion object CREATOR : Parcelable.Creator<CouponCountDTO> {
        override fun createFromParcel(parcel: Parcel): CouponCountDTO {
            // The !! holds because writeToParcel never writes a null createdTime.
            return CouponCountDTO(if (parcel.readInt()==0) null else parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CouponCountDTO?> {
            return arrayOfNulls(size)
        }
    }
}
