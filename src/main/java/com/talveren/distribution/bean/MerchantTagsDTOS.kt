/*
 * Holds one merchant tag record and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel use the same fixed field order: each nullable Int is
 * written as a 0/1 flag and then its value only when present, while Strings are written directly.
 * The reader consumes values by position, so both methods must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantTagsDTOS(
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var isolationId: String? = null,
    var merchantId: Int? = null,
    var name: String? = null,
    var tagGroupId: Int? = null,
    var tagId: Int? = null,
    var updatedBy: Int? = null,
    var updatedTime: String? = null
) : Parcelable {

    /**
     * Fields go out in constructor order. For example, id = 7 writes 1 then 7, while id = null
     * writes a single 0 and no value, so the reader must not try to read a value for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createdBy?.let { 1 } ?: 0)
        createdBy?.apply { parcel.writeInt(createdBy!!) }
        parcel.writeString(createdTime)
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.apply { parcel.writeInt(id!!) }
        parcel.writeString(isolationId)
        parcel.writeInt(merchantId?.let { 1 } ?: 0)
        merchantId?.apply { parcel.writeInt(merchantId!!) }
        parcel.writeString(name)
        parcel.writeInt(tagGroupId?.let { 1 } ?: 0)
        tagGroupId?.apply { parcel.writeInt(tagGroupId!!) }
        parcel.writeInt(tagId?.let { 1 } ?: 0)
        tagId?.apply { parcel.writeInt(tagId!!) }
        parcel.writeInt(updatedBy?.let { 1 } ?: 0)
        updatedBy?.apply { parcel.writeInt(updatedBy!!) }
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<MerchantTagsDTOS> {
        override fun createFromParcel(parcel: Parcel): MerchantTagsDTOS {
            // Nullable ints are stored as a presence flag followed by the value
            return MerchantTagsDTOS(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, which Parcel uses when reading typed
         * arrays.
         */
        override fun newArray(size: Int): Array<MerchantTagsDTOS?> {
            return arrayOfNulls(size)
        }
    }

}
