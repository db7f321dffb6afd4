/*
 * Holds one merchant sale-area record (province, city and downtown codes and names, plus ids and
 * audit fields) and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields in declaration order. The secondary constructor, reached through CREATOR,
 * reads them back in that same order, so the two must always change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantSaleAreaDTOS (
    val cityCode: String?,
    val cityName: String?,
    val createdBy: Int?,
    val createdTime: String?,
    val downtownCode: String?,
    val downtownName: String?,
    val id: Int?,
    val isDeleted: Int?,
    val merchantId: Int?,
    val orgId: Int?,
    val provinceCode: String?,
    val provinceName: String?,
    val updatedBy: Int?,
    val updatedTime: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Field order here must match the parcel constructor exactly, because a Parcel carries no
     * field names and swapping two writes silently shifts every later read. For example, id = 5
     * writes 1 then 5, while id = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        // A flag of 0 makes the constructor skip the second read and yield null, so a null field
        // takes one int slot and a set field takes two.
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy)
        }
        parcel.writeString(createdTime)
        parcel.writeString(downtownCode)
        parcel.writeString(downtownName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }

        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        }
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId)
        }
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy)
        }
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantSaleAreaDTOS> {
        override fun createFromParcel(parcel: Parcel): MerchantSaleAreaDTOS {
            return MerchantSaleAreaDTOS(parcel)
        }

        /**
         * Supplies an array of nulls that Parcel fills when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<MerchantSaleAreaDTOS?> {
            return arrayOfNulls(size)
        }
    }
}
