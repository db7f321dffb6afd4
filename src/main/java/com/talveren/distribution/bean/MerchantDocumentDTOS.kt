/*
 * Holds one merchant document record, with every field nullable and mutable, and passes it through
 * an Android Parcel. writeToParcel and the Parcel constructor must handle all thirteen fields in
 * declaration order, because a Parcel is read back by position, so reordering one side alone
 * shifts every later read. CREATOR calls that constructor to rebuild the object.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantDocumentDTOS(
    var classification: Int? = null,
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var fileName: String? = null,
    var fileType: Int? = null,
    var fileUrl: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var isolationId: String? = null,
    var merchantId: Int? = null,
    var remark: String? = null,
    var updatedBy: Int? = null,
    var updatedTime: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the fields in declaration order; for example id = 7 becomes the ints 1 then 7, while
     * id = null becomes the single int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (classification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A mutable var property cannot be smart-cast, so !! is needed even after the null
            // check.
            parcel.writeInt(classification!!)
        }
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }

        // Strings need no separate flag, because writeString records null itself and readString
        // gives it back as null.
        parcel.writeString(createdTime)
        parcel.writeString(fileName)
        if (fileType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileType!!)
        }

        parcel.writeString(fileUrl)

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }

        parcel.writeString(isolationId)

        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(remark)
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy!!)
        }
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * object CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<MerchantDocumentDTOS> {
        override fun createFromParcel(parcel: Parcel): MerchantDocumentDTOS {
            return MerchantDocumentDTOS(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<MerchantDocumentDTOS?> {
            return arrayOfNulls(size)
        }
    }
}
