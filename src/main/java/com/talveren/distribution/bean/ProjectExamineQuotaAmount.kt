/*
 * Holds one quota-amount record with nullable fields and carries it through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order to call the constructor positionally. The static CREATOR field exposes
 * that Creator.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectExamineQuotaAmount (


	var collectAmount: Number? = 0,
	var createBy: String? = null,
	var createdTime: String? = null,
	var dictId: Int? = null,
	var endTime: String? = null,
	var id: Int? = null,
	var isDeleted: Int? = null,
	var lockedAmount: Number? = 0,
	var orgId: Int? = null,
	var orgName: String? = null,
	var remark: String? = null,
	var startTime: String? = null,
	var status: Int? = null,
	var updateBy: String? = null,
	var updatedTime: String? = null,
	var usedAmount: Number? = 0,
	var yearName: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The Number amounts go through Java serialization, which keeps their concrete boxed type
		// and also carries null.
		parcel.writeSerializable(collectAmount)
		parcel.writeString(createBy)
		parcel.writeString(createdTime)
		// Each nullable Int is written as a flag, 0 for null or 1 followed by the value, so a
		// dictId of 7 becomes the ints 1, 7 and a null one becomes just 0.
		if (dictId==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(dictId!!)
		}
		parcel.writeString(endTime)
		if (id==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}
		if (isDeleted==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(isDeleted!!)
		}
		parcel.writeSerializable(lockedAmount)
		if (orgId==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(orgId!!)
		}
		parcel.writeString(orgName)
		parcel.writeString(remark)
		parcel.writeString(startTime)
		if (status==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(status!!)
		}
		parcel.writeString(updateBy)
		parcel.writeString(updatedTime)
		parcel.writeSerializable(usedAmount)
		parcel.writeString(yearName)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ProjectExamineQuotaAmount> {
		override fun createFromParcel(parcel: Parcel): ProjectExamineQuotaAmount {
			// Reads must match the write sequence one for one, since reordering a field in either
			// method shifts every later value into the wrong argument.
			return ProjectExamineQuotaAmount(
				parcel.readSerializable() as Number?,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt()==0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt()==0) null else parcel.readInt(),
				if (parcel.readInt()==0) null else parcel.readInt(),
				parcel.readSerializable() as Number?,
				if (parcel.readInt()==0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt()==0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readSerializable() as Number?,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ProjectExamineQuotaAmount?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField makes CREATOR a plain static field, which Android looks up by name when
		 * unparceling.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<ProjectExamineQuotaAmount> = Creator()
	}
}
