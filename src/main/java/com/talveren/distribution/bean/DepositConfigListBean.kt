/*
 * Holds one deposit configuration entry and flattens it into an Android Parcel; writeToParcel and
 * the nested Creator share one field order: name, status, type, id, orgId.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 保证金配置 返回
 */
data class DepositConfigListBean(
	var depositName: String? = "",
	var depositStatus: Int,     //0-A  1-B  2-C
	var depositType: Int,      //保证金类型:1.固定金额保证金;2.比例保证金
	var id: Int,
	var orgId: Int
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(depositName)
		parcel.writeInt(depositStatus)
		parcel.writeInt(depositType)
		parcel.writeInt(id)
		parcel.writeInt(orgId)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<DepositConfigListBean> {
		override fun createFromParcel(parcel: Parcel): DepositConfigListBean {
			// Reads the fields in the same order writeToParcel wrote them; reordering either side
			// would shift values into the wrong properties.
			return DepositConfigListBean(
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<DepositConfigListBean?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField makes CREATOR a static field, which Parcelable requires.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<DepositConfigListBean> = Creator()
	}
}
