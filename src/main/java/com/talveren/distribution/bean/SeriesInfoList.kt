/*
 * Carries a named list of GoodsInformation across a Parcel. writeToParcel writes the name, then a
 * presence flag, then the item count and each item in order. createFromParcel reads the same
 * fields back in that order. The flag lets a missing list come back as null and not as an empty
 * list.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class SeriesInfoList(var name: String? = null,
                     var rowsList: ArrayList<GoodsInformation>? = null) :
        Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // A null list writes only the flag 0, while an empty list writes 1 and then size 0, so the
        // reader can tell the two apart.
        if (rowsList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rowsList!!.size)
            for (p in rowsList!!) {
                // Items are written inline with no marker of their own, so reading relies on
                // GoodsInformation.CREATOR consuming exactly what each item's writeToParcel wrote.
                p.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SeriesInfoList> {
        override fun createFromParcel(parcel: Parcel): SeriesInfoList = SeriesInfoList(parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt().let { n ->
                        ArrayList<GoodsInformation>(n).apply {
                            for (i in 0 until n) {
                                this.add(GoodsInformation.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                } else null)

        override fun newArray(size: Int): Array<SeriesInfoList?> = Array(size, { null })
    }
}
