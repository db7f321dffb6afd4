/*
 * Parcels an immutable property name and value pair so it can be passed between Android
 * components.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuPropertyValueDTO(
    val propertyName: String,
    val propertyValue: String
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Name is written before value. createFromParcel reads the two strings by position, so
     * changing the order on either side swaps the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(propertyName)
        writeString(propertyValue)
    }

    class Creator : Parcelable.Creator<SkuPropertyValueDTO> {
        override fun createFromParcel(parcel: Parcel): SkuPropertyValueDTO {
            return SkuPropertyValueDTO(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SkuPropertyValueDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuPropertyValueDTO> = Creator()
    }

}
