/*
 * Holds a commodity series record and flattens it into an Android Parcel for passing between
 * components. writeToParcel emits the fields in the exact order the Parcel constructor reads them
 * back, and the CREATOR companion gives the framework that constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class PurchaseItemCommoditySeries  (
		var id:Int?=null,
        var name:String?=null,
        var purchaseLimitMax:Int?=null,
        var purchaseLimitMix:Int?=null,
        var purchaseQtyModel:Int?=null):
		Parcelable{

		// Nullable ints are stored as a presence flag followed by the value
		constructor(source: Parcel): this(
		source.readInt().let{when(it){0->null else -> source.readInt()}},
		source.readString(),
		source.readInt().let{when(it){0->null else -> source.readInt()}},
		source.readInt().let{when(it){0->null else -> source.readInt()}},
		source.readInt().let{when(it){0->null else -> source.readInt()}}
	)override fun describeContents()= 0
	
	/**
	 * Write order must mirror the Parcel constructor, because swapping any two writes would make
	 * the reader treat a value as a presence flag.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int)
	=with(dest) {
		// A null id takes one int (0), while an id of 5 takes two ints (1, then 5).
		if (id == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(id!!)
		}
		writeString(name)
		if (purchaseLimitMax == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(purchaseLimitMax!!)
		}
		if (purchaseLimitMix == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(purchaseLimitMix!!)
		}
		if (purchaseQtyModel == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(purchaseQtyModel!!)
		}
	}

	

	/**
	 * The framework finds this object by the name CREATOR and uses it to rebuild single records or
	 * arrays.
	 */
	companion object CREATOR : Parcelable.Creator<PurchaseItemCommoditySeries> {
		override fun createFromParcel(parcel: Parcel): PurchaseItemCommoditySeries {
			return PurchaseItemCommoditySeries(parcel)
		}

		override fun newArray(size: Int): Array<PurchaseItemCommoditySeries?> {
			return arrayOfNulls(size)
		}
	}


}
