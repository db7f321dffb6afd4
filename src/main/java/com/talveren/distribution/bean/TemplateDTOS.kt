/*
 * Holds one template record and passes it between Android components as a hand-written Parcelable.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order straight into the constructor, so both sides must change together.
 * Strings are written as they are, while each nullable Int gets a presence flag first. CREATOR
 * exposes the Creator for the framework to find.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class TemplateDTOS(
	var createdBy: Int? = null,
	var createdTime: String? = null,
	var fddCompanyCode: String? = null,
	var fddCompanyName: String? = null,
	var fillField: String? = null,
	var id: Int? = null,
	var isDeleted: Int? = null,
	var status: Int? = null,
	var templateCode: String? = null,
	var templateName: String? = null,
	var templateType: Int? = null,
	var updateBy: Int? = null,
	var updatedTime: String? = null
):Parcelable{
	/**
	 * Zero means no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * A null Int becomes a single 0 and a set one becomes 1 followed by the value, so id = 5
	 * writes 1 then 5.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		//向Parcel对象中写入外部设置的值，注意：需要和属性的声明顺序一致
		if (createdBy == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			createdBy?.let { parcel.writeInt(it) }
		}
		parcel.writeString(createdTime)
		parcel.writeString(fddCompanyCode)
		parcel.writeString(fddCompanyName)
		parcel.writeString(fillField)

		if (id == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			id?.let { parcel.writeInt(it) }
		}

		if (isDeleted == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			isDeleted?.let { parcel.writeInt(it) }
		}
		if (status == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			status?.let { parcel.writeInt(it) }
		}
		parcel.writeString(templateCode)
		parcel.writeString(templateName)
		if (templateType == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			templateType?.let { parcel.writeInt(it) }
		}
		if (updateBy == null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			updateBy?.let { parcel.writeInt(it) }
		}
		parcel.writeString(updatedTime)
	}

	class Creator : Parcelable.Creator<TemplateDTOS> {
		override fun createFromParcel(parcel: Parcel): TemplateDTOS {
			//从Parcel对象中读取值，注意：需要和属性的声明及序列化的顺序一致
			return TemplateDTOS(
				if (parcel.readInt()==0){
					null
				}else{
					parcel.readInt()
				},
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt()==0){
					null
				}else{
					parcel.readInt()
				},
				if (parcel.readInt()==0){
					null
				}else{
					parcel.readInt()
				},
				if (parcel.readInt()==0){
					null
				}else{
					parcel.readInt()
				},
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt()==0){
					null
				}else{
					parcel.readInt()
				},
				if (parcel.readInt()==0){
					null
				}else{
					parcel.readInt()
				},
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TemplateDTOS?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField makes CREATOR a plain static field, which Android looks up by that name when
		 * unparcelling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<TemplateDTOS> = Creator()
	}
}
