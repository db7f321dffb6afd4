/*
 * Holds a tree of coded, named area nodes and flattens it into an Android Parcel depth first. Each
 * node writes its two strings, a presence flag for its child list, then the list size and every
 * child in turn. Creator reads the same sequence back by recursing through CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class SaleProvinceAreaChild(
    var code: String? = null,
    var name: String? = null,
    var children: ArrayList<SaleProvinceAreaChild>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        val childList = children
        // A null list is written as a lone flag 0 and reads back as null, while an empty list
        // writes 1 then size 0 and reads back as an empty list.
        if (childList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childList.size)
            // children are written inline, without a per-item null flag
            for (child in childList) {
                child.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SaleProvinceAreaChild> {
        override fun createFromParcel(parcel: Parcel): SaleProvinceAreaChild {
            val code = parcel.readString()
            val name = parcel.readString()
            val childList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<SaleProvinceAreaChild>(size)
                var i = 0
                // The loop consumes exactly as many nodes as the size written earlier. For a
                // province with two leaf cities, the stream holds code, name, 1, 2, then code,
                // name, 0 for each city.
                while (i != size) {
                    list.add(CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            return SaleProvinceAreaChild(code, name, childList)
        }

        override fun newArray(size: Int): Array<SaleProvinceAreaChild?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaleProvinceAreaChild> = Creator()
    }
}
