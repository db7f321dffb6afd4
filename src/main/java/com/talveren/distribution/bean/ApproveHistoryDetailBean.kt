/*
 * A Parcelable record of one step in an approval history, with an optional nested
 * BusinessValueBean. Serialization writes type, five Strings, then a presence flag followed by the
 * nested bean's own parcel data, and the constructor reads them back in that order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ApproveHistoryDetailBean(
		var type : Int = 0 ,
		var startTime: String? = null,
		var endTime: String? = null,
		var nodeName: String? = null,
		var assignee: String? = null,
		var processInstanceId: String? = null,
		var businessValue: BusinessValueBean? = null
) : Parcelable {

	/**
	 * Calling toString on a nullable value gives the text "null" when businessValue or auditPerson
	 * is null, so this never returns Kotlin null.
	 */
	fun getAuditPerson(): String {
		return businessValue?.auditPerson.toString()
	}

	/**
	 * The nested bean is read through its CREATOR straight after the flag, consuming exactly the
	 * bytes its writeToParcel produced.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else BusinessValueBean.CREATOR.createFromParcel(parcel)) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(type)
		parcel.writeString(startTime)
		parcel.writeString(endTime)
		parcel.writeString(nodeName)
		parcel.writeString(assignee)
		parcel.writeString(processInstanceId)
		// Without this flag the reader could not tell whether nested bean data follows.
		if (businessValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			businessValue?.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ApproveHistoryDetailBean> {
			override fun createFromParcel(parcel: Parcel): ApproveHistoryDetailBean {
				return ApproveHistoryDetailBean(parcel)
			}

			override fun newArray(size: Int): Array<ApproveHistoryDetailBean?> {
				return arrayOfNulls(size)
			}
		}
	}
}
