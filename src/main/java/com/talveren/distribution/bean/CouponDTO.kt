/*
 * Carries a coupon's full record, its activity link, audit opinion, creator and time window,
 * through an Android Parcel. All fifteen fields are non-null and written in declaration order, and
 * createFromParcel reads them back in that same order, so adding, removing or reordering a field
 * means changing both methods together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class CouponDTO(
    var allowedWithoutCouponBuy: Boolean,
    var associatedActivityName: String,
    var auditOpinion: String,
    var couponType: Int,
    var associatedActivityId: Int,
    var createEndTime: String,
    var createStartTime: String,
    var createdBy: String,
    var createdName: String,
    var createdTime: String,
    var endTime: String,
    var id: Long,
    var name: String,
    var rule: String,
    var startTime: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes out as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (allowedWithoutCouponBuy) 1 else 0)
        parcel.writeString(associatedActivityName)
        parcel.writeString(auditOpinion)
        parcel.writeInt(couponType)
        parcel.writeInt(associatedActivityId)
        parcel.writeString(createEndTime)
        parcel.writeString(createStartTime)
        parcel.writeString(createdBy)
        parcel.writeString(createdName)
        parcel.writeString(createdTime)
        parcel.writeString(endTime)
        // id is the only Long, so it must be read with readLong at this same position.
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(rule)
        parcel.writeString(startTime)
    }
    companion object CREATOR :Parcelable.Creator<CouponDTO>{
        override fun createFromParcel(parcel: Parcel): CouponDTO {
            // The !! on each string holds because every string field is non-null when written.
            return CouponDTO(parcel.readInt()!=0, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!
                , parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
                , parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CouponDTO?> {
            return arrayOfNulls(size)
        }
    }
}
