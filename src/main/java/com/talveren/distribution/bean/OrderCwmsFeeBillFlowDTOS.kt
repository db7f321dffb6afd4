/*
 * Holds one fee bill flow record and moves it across Android Parcels: codes, creator and update
 * stamps, a price, ids and a type. writeToParcel and the Parcel constructor walk the twelve fields
 * in the same order, so any field added or moved must be changed in both. Strings go through
 * writeString and readString, which carry null themselves. Nullable Ints use a 0/1 presence flag
 * ahead of the value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class OrderCwmsFeeBillFlowDTOS(
        var code: String? = null,
        var createdBy: String? = null,
        var createdTime: String? = null,
        var financeCode: String? = null,
        var happenPrice: Number? = null,
        var id: Int? = null,
        var isDeleted: Int? = null,
        var linkBillCode: String? = null,
        var linkBillId: Int? = null,
        var type: Int? = null,
        var updatedBy: String? = null,
        var updatedTime: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Number?,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {

            it.writeString(code)
            it.writeString(createdBy)
            it.writeString(createdTime)
            it.writeString(financeCode)
            // java.lang.Number implements Serializable, so the cast holds for any non-null value,
            // and a null price is written as a null serializable.
            it.writeSerializable(happenPrice as Serializable?)

            // An id of 42 writes 1 then 42; a null id writes a single 0, and the reader then skips
            // the second readInt.
            if (id == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(id!!)
            }

            if (isDeleted == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(isDeleted!!)
            }

            it.writeString(linkBillCode)

            if (linkBillId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(linkBillId!!)
            }

            if (type == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(type!!)
            }

            it.writeString(updatedBy)
            it.writeString(updatedTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderCwmsFeeBillFlowDTOS> {
        override fun createFromParcel(parcel: Parcel): OrderCwmsFeeBillFlowDTOS {
            return OrderCwmsFeeBillFlowDTOS(parcel)
        }

        override fun newArray(size: Int): Array<OrderCwmsFeeBillFlowDTOS?> {
            return arrayOfNulls(size)
        }
    }
}
