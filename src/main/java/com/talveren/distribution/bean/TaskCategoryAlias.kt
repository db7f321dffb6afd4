/*
 * Holds a merchant task category alias with an optional id and writes both into an Android Parcel,
 * which the constructor reads back.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class TaskCategoryAlias(

	var merchantTaskCategoryAlias: String? = "",

	var id: Int? = 0

):  Parcelable {
	/**
	 * Reads fields in the order writeToParcel writes them; the flag int decides whether a second
	 * int follows, so any change in order would shift every later value.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(merchantTaskCategoryAlias)
		// A leading 1 marks a present id, a lone 0 marks null
		val id = id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TaskCategoryAlias> {
		override fun createFromParcel(parcel: Parcel): TaskCategoryAlias {
			return TaskCategoryAlias(parcel)
		}

		override fun newArray(size: Int): Array<TaskCategoryAlias?> {
			return arrayOfNulls(size)
		}
	}

}
