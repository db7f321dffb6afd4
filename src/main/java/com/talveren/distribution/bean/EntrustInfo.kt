/*
 * Carries one consigner record with contact, identity code, license plate, merchant and audit
 * fields, and makes it Parcelable so it can travel in an Intent or Bundle. writeToParcel and the
 * Parcel constructor are a matched pair that walk all twelve fields in declaration order. Any
 * reorder or type change must be made in both at once, or every later field is read from the wrong
 * slot.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class EntrustInfo(
    var consignerMobile: String ?= null,

    var consignerName: String ?= null,

    var createdTime: String ?= null,

    var createdUid: Int ?= null,

    var id: Int ?= null,

    var identityCode: String ?= null,

    var isDefault: Int ?= null,

    var isDeleted: Int ?= null,

    var licensePlate: String ?= null,

    var merchantId: Int ?= null,

    var updatedTime: String ?= null,

    var updatedUid: Int ?= null
): Parcelable {
    /**
     * Strings come back directly from readString, which restores null. Each nullable Int is read
     * as a flag int, followed by the value only when the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            // For example, createdUid 42 was written as 1 then 42 and reads back as 42. A null was
            // written as a lone 0, so no second int is consumed.
            if (it.readInt() == 0) null
            else it.readInt()
        },
        parcel.let {
            if (it.readInt() == 0) null
            else it.readInt()
        },
        parcel.readString(),
        parcel.let {
            if (it.readInt() == 0) null
            else it.readInt()
        },
        parcel.let {
            if (it.readInt() == 0) null
            else it.readInt()
        },
        parcel.readString(),
        parcel.let {
            if (it.readInt() == 0) null
            else it.readInt()
        },
        parcel.readString(),
        parcel.let {
            if (it.readInt() == 0) null
            else it.readInt()
        }
    ) {
    }

    companion object CREATOR : Parcelable.Creator<EntrustInfo> {
        override fun createFromParcel(parcel: Parcel): EntrustInfo {
            return EntrustInfo(parcel)
        }

        override fun newArray(size: Int): Array<EntrustInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consignerMobile)
        parcel.writeString(consignerName)
        parcel.writeString(createdTime)
        // The flag is 1 when the field is set and 0 when it is null. The value follows only after
        // a 1, which is the layout the constructor expects.
        parcel.writeInt(createdUid?.let { 1 }?: 0)
        createdUid?.run {
            parcel.writeInt(this)
        }
        parcel.writeInt(id?.let { 1 }?: 0)
        id?.run {
            parcel.writeInt(this)
        }
        parcel.writeString(identityCode)
        parcel.writeInt(isDefault?.let { 1 }?: 0)
        isDefault?.run {
            parcel.writeInt(this)
        }
        parcel.writeInt(isDeleted?.let { 1 }?: 0)
        isDeleted?.run {
            parcel.writeInt(this)
        }
        parcel.writeString(licensePlate)
        parcel.writeInt(merchantId?.let { 1 }?: 0)
        merchantId?.run {
            parcel.writeInt(this)
        }
        parcel.writeString(updatedTime)
        parcel.writeInt(updatedUid?.let { 1 }?: 0)
        updatedUid?.run {
            parcel.writeInt(this)
        }
    }
}
