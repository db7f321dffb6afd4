/*
 * Parcels a total count together with a list of DistributorEntrustBean. Each element is written
 * inline through the bean's own writeToParcel and read back through the bean's CREATOR. Because of
 * this, the list's byte layout depends on the bean's field order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DistributorEntrustListData(
    var total: Int? = 0,
    var list: ArrayList<DistributorEntrustBean>? = null
) : Parcelable {
    // Nullable values are stored as a 0/1 presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<DistributorEntrustBean>(size).apply {
                // Reads each bean in place from the shared parcel, so its position must match
                // where writeToParcel put it.
                repeat(size) { add(DistributorEntrustBean.CREATOR.createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        total.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        list.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (bean in it) {
                    // The beans carry no length prefix of their own, so the reader depends on each
                    // bean consuming exactly what it wrote.
                    bean.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributorEntrustListData> {
        override fun createFromParcel(parcel: Parcel): DistributorEntrustListData {
            return DistributorEntrustListData(parcel)
        }

        override fun newArray(size: Int): Array<DistributorEntrustListData?> {
            return arrayOfNulls(size)
        }
    }
}
