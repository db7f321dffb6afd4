/*
 * Parcels a display tag that holds an order, a colour string, an id and a name, so it can be
 * passed between Android components. writeToParcel and Creator.createFromParcel walk the fields in
 * the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuTag(
    var displayOrder: Int = 0,
    var displayTagColor: String = "",
    var id: Int = 0,
    var tagName: String = "",
):Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeInt(displayOrder)
        writeString(displayTagColor)
        writeInt(id)
        writeString(tagName)
    }

    class Creator : Parcelable.Creator<SkuTag> {
        override fun createFromParcel(parcel: Parcel): SkuTag {
            // The reads go int, string, int, string to mirror writeToParcel. Any other order
            // misreads every later field.
            return SkuTag(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SkuTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuTag> = Creator()
    }

}
