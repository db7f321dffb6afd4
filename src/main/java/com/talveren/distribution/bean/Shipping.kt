/*
 * Parcels shipping data made of a numeric charge, a rule text and an optional list of
 * FreightDetailDTOS. The list uses the same flag, count and items layout in both directions, so a
 * null list and an empty list stay distinct.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class Shipping(var orderShipping: Number? = null,
                    var freightRuleText: String? = null,
                    var freightDetailDTOS: ArrayList<FreightDetailDTOS>? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Number is written with Java serialization, so the runtime subclass, such as Int or
        // Double, comes back through readSerializable and the cast; a null charge stays null.
        out.writeSerializable(orderShipping)
        out.writeString(freightRuleText)
        // For example, a list of two entries writes 1, then 2, then the two records one after
        // another.
        if (freightDetailDTOS == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(freightDetailDTOS!!.size)
            for (p in freightDetailDTOS!!) {
                p.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Shipping> {
        override fun createFromParcel(parcel: Parcel): Shipping = Shipping(parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt().let { n ->
                        ArrayList<FreightDetailDTOS>(n).apply {
                            for (i in 0 until n) {
                                // Each entry is read through the companion's createFromParcel, and
                                // the loop runs exactly the count that was written before the
                                // entries.
                                this.add(FreightDetailDTOS.createFromParcel(parcel))
                            }
                        }
                    }
                } else null)

        override fun newArray(size: Int): Array<Shipping?> = Array(size, { null })
    }
}
