/*
 * Holds one property record (field name, id, name, value, value id and a Chinese value) and lets
 * Android pass it between components as a Parcel. writeToParcel writes six values in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so any field change must be made in both places.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *    ClassName:      PurchaseItemProperties
 *    Description:     属性值
 *
 */
data class PurchaseItemProperties(
    var fieldName: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var value: String? = null,
    var valueId: Int? = null,
    var valueZH: String? = null
) : Parcelable {
    // Nullable ints are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the constructor's read order exactly; e.g. id = 5 becomes the ints 1
     * then 5, while a null id becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldName)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(value)
        val valueId = this.valueId
        if (valueId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valueId)
        }
        parcel.writeString(valueZH)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the Android framework finds it when unparceling this type; newArray
     * returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PurchaseItemProperties> {
        override fun createFromParcel(parcel: Parcel): PurchaseItemProperties {
            return PurchaseItemProperties(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseItemProperties?> {
            return arrayOfNulls(size)
        }
    }


}
