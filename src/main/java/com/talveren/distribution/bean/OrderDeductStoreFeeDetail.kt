/*
 * Carries one sale order's store-fee amounts, fee mode name and an optional list of rows across
 * Android parcels. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderDeductStoreFeeDetail(
	var payableStoreFee: Number? = null,
	var payedStoreFee: Number? = null,
	var residueStoreFee: Number? = null,
	var saleOrderCode: String? = null,
	var storeFeeModeName: String? = null,
	 val rowsList: ArrayList<RowBean>?) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel writes them, so reordering either side
	 * shifts every later read. The amounts come back as serializable values, and a null written is
	 * read back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readSerializable() as Number?,
		parcel.readSerializable() as Number?,
		parcel.readSerializable() as Number?,
		parcel.readString(),
		parcel.readString(),
		// 0 marks a null rowsList, otherwise the size and the rows follow
		if (parcel.readInt() == 0) {
			null
		} else {
			val rowsListSize: Int = parcel.readInt()
			val demoFirstList = ArrayList<RowBean>(rowsListSize)
			// RowBean's creator decodes each row, so it must consume exactly what
			// RowBean.writeToParcel wrote. For example, a size of 2 reads two rows back to back.
			for (i in 0 until rowsListSize) {
				demoFirstList.add(RowBean.CREATOR.createFromParcel(parcel))
			}
			demoFirstList
		}
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeSerializable(payableStoreFee as java.io.Serializable?)
		parcel.writeSerializable(payedStoreFee as java.io.Serializable?)
		parcel.writeSerializable(residueStoreFee as java.io.Serializable?)
		parcel.writeString(saleOrderCode)
		parcel.writeString(storeFeeModeName)
		if (rowsList == null) {
			parcel.writeInt(0)
		} else {
			// An empty list writes 1 and then 0, so it is read back as an empty list, not null.
			parcel.writeInt(1)
			parcel.writeInt(rowsList.size)
			rowsList.forEach {
				it.writeToParcel(parcel,flags)
			}

		}
	}

	companion object CREATOR : Parcelable.Creator<OrderDeductStoreFeeDetail> {
		override fun createFromParcel(parcel: Parcel): OrderDeductStoreFeeDetail {
			return OrderDeductStoreFeeDetail(parcel)
		}

		override fun newArray(size: Int): Array<OrderDeductStoreFeeDetail?> {
			return arrayOfNulls(size)
		}
	}
}
