/*
 * Holds one hot-recommendation list record and flattens it into an Android Parcel so it can move
 * between components. writeToParcel and CREATOR.createFromParcel must visit the nine properties in
 * the same order. Each nullable number goes out as a 0/1 presence flag followed by its value only
 * when present. Strings are written directly because Parcel strings carry their own null marker.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class HotRecommendItem(var adBaseConfigId: Long? = null,
                            var createdTime: String? = null,
                            var createdUid: Int? = null,
                            var displayOrder: Int? = null,
                            var id: Long? = null,
                            var isDeleted: Int? = null,
                            var listMark: Int? = null,
                            var listName: String? = null,
                            var remark: String? = null) : Parcelable {
    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone marks null, and a 1 flag is followed by the value. So a null
        // adBaseConfigId writes just 0, while 42 writes 1 and then 42 as a long.
        if (adBaseConfigId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(adBaseConfigId!!)
        }
        parcel.writeString(createdTime)


        if (createdUid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdUid!!)
        }


        if (displayOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayOrder!!)
        }

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }


        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }


        if (listMark == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listMark!!)
        }
        parcel.writeString(listName)
        parcel.writeString(remark)
    }

    companion object CREATOR : Parcelable.Creator<HotRecommendItem> {
        override fun createFromParcel(parcel: Parcel): HotRecommendItem {
            // Reads the values in constructor-parameter order, which matches the write order. A
            // flag of 0 yields null without reading a value, so the next read lines up with the
            // next property.
            return HotRecommendItem(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Supplies the empty typed array that the Parcelable machinery fills when unpacking arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<HotRecommendItem?> {
            return arrayOfNulls(size)
        }
    }
}
