/*
 * Carries one SKU line with three numeric amounts, a name and a quantity, made Parcelable so it
 * can pass between Android components. writeToParcel and createFromParcel must handle fields in
 * the same order: the three serialized numbers, the name, then the quantity.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ItemList(
    var fare: Number? = null,
    var payFare: Number? = null,
    var singleVolume: Number? = null,
    var skuName: String? = null,
    var skuQuantity: Int? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(fare)
        parcel.writeSerializable(payFare)
        parcel.writeSerializable(singleVolume)
        parcel.writeString(skuName)
        // Presence flag followed by the value, 0 alone when absent
        val quantity = skuQuantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
    }

    companion object CREATOR : Parcelable.Creator<ItemList> {
        override fun createFromParcel(parcel: Parcel): ItemList {
            // Reads the flag first; a 0 gives null without reading a second int, matching what the
            // writer emits.
            return ItemList(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ItemList?> {
            return arrayOfNulls(size)
        }
    }
}
