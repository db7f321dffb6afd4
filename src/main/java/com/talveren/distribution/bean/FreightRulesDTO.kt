/*
 * Carries a freight rule between Android components as a Parcelable: one volume price tier, a list
 * of tiers and two volume numbers. writeToParcel lays the fields out in a fixed order, and the
 * nested Creator reads them back in that same order, so a change to either side must be mirrored
 * in the other. Nested tiers are written through their own writeToParcel and read back through
 * FreightVolumePriceDTOS.CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Description:  配送详情
 */

data class FreightRulesDTO(
        var freightVolumePriceDTO: FreightVolumePriceDTOS? = null,
        var freightVolumePriceDTOS: ArrayList<FreightVolumePriceDTOS>? = null,
        var orderVolume: Number? = null,
        var volume: Number? = null
) : Parcelable {

    /**
     * A 0 or 1 marker comes before each object field so the reader knows whether to rebuild it. A
     * null list writes only 0, while an empty list writes 1 and then a size of 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (freightVolumePriceDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            freightVolumePriceDTO!!.writeToParcel(parcel, flags)
        }
        if (freightVolumePriceDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freightVolumePriceDTOS!!.size)
            for (i in freightVolumePriceDTOS!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(orderVolume as Serializable?)
        parcel.writeSerializable(volume as Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FreightRulesDTO> {
        override fun createFromParcel(parcel: Parcel): FreightRulesDTO {
            val freightVolumePriceDTO =
                    if (parcel.readInt() == 0) null else FreightVolumePriceDTOS.CREATOR.createFromParcel(parcel)
            var freightVolumePriceDTOS: ArrayList<FreightVolumePriceDTOS>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                freightVolumePriceDTOS = ArrayList(size)
                for (i in 0 until size) {
                    freightVolumePriceDTOS.add(FreightVolumePriceDTOS.CREATOR.createFromParcel(parcel))
                }
            }
            // Kotlin evaluates constructor arguments left to right, so orderVolume is read before
            // volume, which matches the write order.
            return FreightRulesDTO(
                    freightVolumePriceDTO,
                    freightVolumePriceDTOS,
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?)
        }

        override fun newArray(size: Int): Array<FreightRulesDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreightRulesDTO> = Creator()
    }
}
