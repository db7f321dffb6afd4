/*
 * Holds a merchant coupon that nests two other parcelable records and serializes them inline
 * within its own Parcel. Each nested record is preceded by a presence flag and is then written by
 * its own writeToParcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class PurchaseItemMerchantCoupon  (
		var endTime:String?=null,
        var couponCountDTO: PurchaseItemCouponCountDTO?=null,
        var couponDTO: PurchaseItemCouponDTO?=null):
		Parcelable{

		/**
		 * A nested record is decoded through its CREATOR only when its flag is non-zero, and that
		 * read continues from the current Parcel position.
		 */
		constructor(source: Parcel): this(
		source.readString(),
		source.readInt().let{when(it){0->null else -> PurchaseItemCouponCountDTO. CREATOR.createFromParcel(source)}}
		,
		source.readInt().let{when(it){0->null else -> PurchaseItemCouponDTO. CREATOR.createFromParcel(source)}}

	)override fun describeContents()= 0
	
	override fun writeToParcel(dest: Parcel, flags: Int)
	=with(dest) {
		writeString(endTime)
		if (couponCountDTO == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The nested data goes inline with no length marker, so the nested writer and reader
			// must consume the same number of values.
			couponCountDTO!!.writeToParcel(this, flags)
		}
		if (couponDTO == null) {
			writeInt(0)
		} else {
			writeInt(1)
			couponDTO!!.writeToParcel(this, flags)
		}
	}

	

	companion object CREATOR : Parcelable.Creator<PurchaseItemMerchantCoupon> {
		override fun createFromParcel(parcel: Parcel): PurchaseItemMerchantCoupon {
			return PurchaseItemMerchantCoupon(parcel)
		}

		override fun newArray(size: Int): Array<PurchaseItemMerchantCoupon?> {
			return arrayOfNulls(size)
		}
	}


}
