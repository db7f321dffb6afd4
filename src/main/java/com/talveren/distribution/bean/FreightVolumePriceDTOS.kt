/*
 * Holds one freight volume price tier and flattens its eight fields to and from a Parcel. The
 * Parcel stores no field names, so writeToParcel and Creator.createFromParcel must walk the fields
 * in the same order. FreightRulesDTO calls these methods directly to embed tiers inside its own
 * parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FreightVolumePriceDTOS(
        var id: Int? = null,
        var orgId: Int? = null,
        var price: Number? = null,
        var version: Int? = null,
        var volumeEndValue: Int? = null,
        var volumeStartValue: Int? = null,
        var isShowMoney: Boolean = false,
        var postageFreeAmount: Number? = 0
) : Parcelable {

    /**
     * For example, id = 5 and orgId = null write the ints 1, 5, 0, with no value slot after the 0
     * marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        }
        // price and postageFreeAmount go through writeSerializable, which keeps both a null and
        // the concrete Number type, such as Int or Double, without any marker.
        parcel.writeSerializable(price as Serializable?)
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version!!)
        }
        if (volumeEndValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(volumeEndValue!!)
        }
        if (volumeStartValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(volumeStartValue!!)
        }
        parcel.writeInt(if (isShowMoney) 1 else 0)
        parcel.writeSerializable(postageFreeAmount as Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FreightVolumePriceDTOS> {
        // Each nullable Int is stored as a presence flag followed by its value
        override fun createFromParcel(parcel: Parcel): FreightVolumePriceDTOS {
            // Arguments are evaluated left to right, so each read lines up with the write order. A
            // stored null postageFreeAmount comes back as null, not as the constructor default of
            // 0.
            return FreightVolumePriceDTOS(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readSerializable() as Number?)
        }

        override fun newArray(size: Int): Array<FreightVolumePriceDTOS?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreightVolumePriceDTOS> = Creator()
    }
}
