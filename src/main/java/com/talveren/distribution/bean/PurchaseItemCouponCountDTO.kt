/*
 * Holds coupon count data and round-trips it through an Android Parcel. The three Int fields carry
 * a presence flag, while createdTime goes through writeString/readString, which carry null
 * themselves. The write and read sequences must stay in step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class PurchaseItemCouponCountDTO  (
		var couponCount:Int?=null,
        var couponId:Int?=null,
        var createdTime:String?=null,
        var status:Int?=null):
		Parcelable{

		// Nullable ints are stored as a presence flag followed by the value
		constructor(source: Parcel): this(
		source.readInt().let{when(it){0->null else -> source.readInt()}},
		source.readInt().let{when(it){0->null else -> source.readInt()}},
		source.readString(),
		source.readInt().let{when(it){0->null else -> source.readInt()}}
	)override fun describeContents()= 0
	
	/**
	 * Writes couponCount, couponId, createdTime and then status, the same sequence the Parcel
	 * constructor consumes.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int)
	=with(dest) {
		if (couponCount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(couponCount!!)
		}
		if (couponId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(couponId!!)
		}
		// No flag is needed here, since a null string written this way is read back as null.
		writeString(createdTime)
		if (status == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(status!!)
		}
	}

	

	/**
	 * Arrays made by newArray start with every slot null.
	 */
	companion object CREATOR : Parcelable.Creator<PurchaseItemCouponCountDTO> {
		override fun createFromParcel(parcel: Parcel): PurchaseItemCouponCountDTO {
			return PurchaseItemCouponCountDTO(parcel)
		}

		override fun newArray(size: Int): Array<PurchaseItemCouponCountDTO?> {
			return arrayOfNulls(size)
		}
	}


}
