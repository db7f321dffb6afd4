/*
 * Carries one order log entry across Android parcels. writeToParcel writes its ten fields in a
 * fixed order, and CREATOR rebuilds the entry through the Parcel constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderInfoLogListBean(
	var createdBy: String? = "",
	var createdName: String? = "",
	var createdTime: String? = "",
	var id: Int = 0,
	var isDeleted: Int = 0,
	var operationType: Int = 0,
	var orderCode: String? = "",
	var orderId: Int = 0,
	var remark: String? = "",
	var type: Int = 0
):Parcelable{
	/**
	 * Must read in writeToParcel's order exactly. Strings and ints are interleaved, so a swap
	 * would misread every later field. A null string stays null after the trip rather than
	 * becoming the empty default.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(createdBy)
		parcel.writeString(createdName)
		parcel.writeString(createdTime)
		parcel.writeInt(id)
		parcel.writeInt(isDeleted)
		parcel.writeInt(operationType)
		parcel.writeString(orderCode)
		parcel.writeInt(orderId)
		parcel.writeString(remark)
		parcel.writeInt(type)
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OrderInfoLogListBean> {
		override fun createFromParcel(parcel: Parcel): OrderInfoLogListBean {
			return OrderInfoLogListBean(parcel)
		}

		override fun newArray(size: Int): Array<OrderInfoLogListBean?> {
			return arrayOfNulls(size)
		}
	}
}
