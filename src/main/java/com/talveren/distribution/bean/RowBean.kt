/*
 * Holds one row of store-fee, SKU and price figures so it can be passed between Android components
 * as a Parcelable. writeToParcel writes the fields in constructor order: each nullable Int as a
 * 0/1 presence flag with the value after it, Strings as-is, and Number fields as Serializable.
 * Creator.createFromParcel reads them back in that same order, so the two methods must always
 * change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RowBean(
	/**
	 * 仓租费结算模式是正常，还是减免
	 */
	var storeFeeModeType: Int? = null,
	/**
	 * 应付仓租
	 */
	var storeFee: Number? = 0.0,
	/**
	 * 已超期天数
	 */
	val exceedDays: Int? = null,
	val skuModel: String? = null,
	val skuName: String? = null,
	val skuQuantity: Int? = null,
	/**
	 * 采购价
	 */
	val originalPrice: Number? = null,
	/**
	 * 实际销售价
	 */
	val payPrice: Number? = null,
	/**
	 * 售后费赋值
	 *
	 * 应收售后费
	 */
	val accrueAmount: Number? = null,
	/**
	 * 应付仓租
	 */
	var payableStoreFee: Number? = null

) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<RowBean> = Creator()
	}

	class Creator : Parcelable.Creator<RowBean> {

		/**
		 * Arguments follow the write order; a flag of 0 means the Int was null and no value
		 * follows, so the second readInt only runs on a flag of 1, e.g. exceedDays 5 arrives as 1
		 * then 5.
		 */
		override fun createFromParcel(parcel: Parcel): RowBean {
			return RowBean(
				if (parcel.readInt() == 0)
					null
				else
					parcel.readInt(),

				parcel.readSerializable() as Number?,
				if (parcel.readInt() == 0)
					null
				else
					parcel.readInt(),
				parcel.readString(),
				parcel.readString(),

				if (parcel.readInt() == 0)
					null
				else
					parcel.readInt(),
				parcel.readSerializable() as Number?,
				parcel.readSerializable() as Number?,
				parcel.readSerializable() as Number?,
				parcel.readSerializable() as Number?
			)
		}

		override fun newArray(size: Int): Array<RowBean?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Each Number is cast to Serializable, so a Number type that does not implement it throws
	 * ClassCastException here.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (this.storeFeeModeType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(this.storeFeeModeType!!)
		}
		// storeFee defaults to 0.0, so unless it is set to null it is sent as a Double.
		out.writeSerializable(this.storeFee as Serializable?)
		if (this.exceedDays == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(this.exceedDays)
		}

		out.writeString(this.skuModel)
		out.writeString(this.skuName)
		if (this.skuQuantity == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(this.skuQuantity)
		}
		out.writeSerializable(this.originalPrice as Serializable?)
		out.writeSerializable(this.payPrice as Serializable?)
		out.writeSerializable(this.accrueAmount as Serializable?)
		out.writeSerializable(this.payableStoreFee as Serializable?)
	}
}
