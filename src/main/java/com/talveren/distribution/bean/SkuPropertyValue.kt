/*
 * Moves one property record, an int id plus three strings, through an Android Parcel.
 * writeToParcel and Creator.createFromParcel share one field order, so adding or moving a field
 * means changing both.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuPropertyValue(
    var propertyId: Int = 0,
    var propertyName: String = "",
    var propertyValue: String = "",
    var propertyValueId: String = "",
):Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(propertyId)
        writeString(propertyName)
        writeString(propertyValue)
        writeString(propertyValueId)
    }

    class Creator : Parcelable.Creator<SkuPropertyValue> {
        override fun createFromParcel(parcel: Parcel): SkuPropertyValue {
            return SkuPropertyValue(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SkuPropertyValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuPropertyValue> = Creator()
    }
}
