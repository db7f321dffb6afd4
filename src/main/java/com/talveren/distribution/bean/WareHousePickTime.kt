/*
 * Holds a warehouse's self-pickup time window along with its ids and timestamps, and flattens it
 * into a Parcel so Android can pass it between components. writeToParcel and the Parcel
 * constructor must walk the eight fields in the same order, because a Parcel stores no field
 * names. CREATOR calls that constructor when the object is rebuilt.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class WareHousePickTime(
    var createdTime: String?=null,
    var createdUid: Int?=null,
    var id: Int?=null,
    var selfPickingEndTime: String?=null,
    var selfPickingStartTime: String?=null,
    var selfPickingTimeType: String?=null,
    var storageWarehouseId: Int?=null,
    var updatedTime: String?=null
):Parcelable{
    // Nullable Ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdTime)
        // A null createdUid writes a single 0, while a value of 5 writes 1 then 5, which the
        // constructor reads back as a flag and then the value.
        createdUid.also { if (it != null) {parcel.writeInt(1);parcel.writeInt(it)}
        else parcel.writeInt(0)}
        id.also { if (it != null) {parcel.writeInt(1);parcel.writeInt(it)}
        else parcel.writeInt(0)}
        parcel.writeString(selfPickingEndTime)
        parcel.writeString(selfPickingStartTime)
        parcel.writeString(selfPickingTimeType)
        storageWarehouseId.also { if (it != null) {parcel.writeInt(1);parcel.writeInt(it)}
        else parcel.writeInt(0)}
        parcel.writeString(updatedTime)
    }


    /**
     * newArray returns an all-null array of the requested size for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<WareHousePickTime> {
        override fun createFromParcel(parcel: Parcel): WareHousePickTime {
            return WareHousePickTime(parcel)
        }

        override fun newArray(size: Int): Array<WareHousePickTime?> {
            return arrayOfNulls(size)
        }
    }
}
