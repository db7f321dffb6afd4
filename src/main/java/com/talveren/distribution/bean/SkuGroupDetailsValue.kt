/*
 * Carries a property group id with a name and a value across an Android Parcel, such as an Intent
 * extra. writeToParcel writes the three fields in a fixed order, and Creator reads them back in
 * that same order to rebuild the object.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuGroupDetailsValue(
    var propertyGroupId: Int = 0,
    var propertyName: String = "",
    var propertyValue: String = "",
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        // The order here must match the reads in createFromParcel.
        writeInt(propertyGroupId)
        writeString(propertyName)
        writeString(propertyValue)
    }

    class Creator : Parcelable.Creator<SkuGroupDetailsValue> {
        override fun createFromParcel(parcel: Parcel): SkuGroupDetailsValue {
            return SkuGroupDetailsValue(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SkuGroupDetailsValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuGroupDetailsValue> = Creator()
    }

}
