/*
 * Carries one distributor entrust record across Android Parcel boundaries. writeToParcel writes
 * every field in declaration order, and the Parcel constructor must read them back in exactly that
 * order. CREATOR is how the framework rebuilds instances. Strings are written directly, while
 * nullable numbers and the id list are each preceded by an Int presence flag, so any field added
 * or moved must change both sides identically.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DistributorEntrustBean(
    var consignerMobile: String?,
    var consignerName: String?,
    var createdTime: String?,
    var createdUid: Int?,
    var distributorCode: String?,
    var distributorId: Int?,
    var distributorIdList: ArrayList<Int>?,
    var distributorName: String?,
    var id: Long?,
    var identityCode: String?,
    var isDefault: Int?,
    var isDeleted: Int?,
    var licensePlate: String?,
    var merchantId: Int?,
    var type: Int?,
    var updatedTime: String?,
    var updatedUid: Int?
) : Parcelable {
    // Nullable values are stored as a 0/1 presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The element count follows the presence flag, so a list [7, 9] is read from the ints
            // 1, 2, 7, 9.
            val size = parcel.readInt()
            ArrayList<Int>(size).apply {
                repeat(size) { add(parcel.readInt()) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consignerMobile)
        parcel.writeString(consignerName)
        parcel.writeString(createdTime)
        // let takes one snapshot of the mutable property, so the null check and the write see the
        // same value and the smart cast to non-null works.
        createdUid.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(distributorCode)
        distributorId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // A null list writes only 0, and an empty list writes 1 then 0, so null and empty stay
        // distinct after a round trip.
        distributorIdList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (value in it) {
                    parcel.writeInt(value)
                }
            }
        }
        parcel.writeString(distributorName)
        // The id is a Long, so after the Int flag it is written with writeLong to match readLong
        // in the constructor.
        id.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
        parcel.writeString(identityCode)
        isDefault.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        isDeleted.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(licensePlate)
        merchantId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        type.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(updatedTime)
        updatedUid.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Java code sees it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<DistributorEntrustBean> {
        override fun createFromParcel(parcel: Parcel): DistributorEntrustBean {
            return DistributorEntrustBean(parcel)
        }

        override fun newArray(size: Int): Array<DistributorEntrustBean?> {
            return arrayOfNulls(size)
        }
    }

}
