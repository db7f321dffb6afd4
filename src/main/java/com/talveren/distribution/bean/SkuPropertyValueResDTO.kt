/*
 * Parcels a mutable property name and value pair. writeToParcel writes name then value, and
 * Creator reads them back in that order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuPropertyValueResDTO(
    var propertyName: String,
    var propertyValue: String
): Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(propertyName)
        writeString(propertyValue)
    }

    class Creator : Parcelable.Creator<SkuPropertyValueResDTO> {
        override fun createFromParcel(parcel: Parcel): SkuPropertyValueResDTO {
            return SkuPropertyValueResDTO(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls for the Parcel framework to fill when reading a list of these.
         */
        override fun newArray(size: Int): Array<SkuPropertyValueResDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuPropertyValueResDTO> = Creator()
    }

}
