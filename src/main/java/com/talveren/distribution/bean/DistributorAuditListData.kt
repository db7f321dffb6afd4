/*
 * Parcels an optional list of DistributorListBean as a presence int, then the element count, then
 * each element's own data. createFromParcel reads these back in the same order. A null list and an
 * empty list stay distinct: null writes just 0, while empty writes 1 followed by a count of 0.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class DistributorAuditListData(
    var list: ArrayList<DistributorListBean>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DistributorAuditListData> {
        override fun createFromParcel(parcel: Parcel): DistributorAuditListData {
            return DistributorAuditListData(
                if (parcel.readInt() != 0) {
                    // Element count followed by each element's own parcel data
                    val size = parcel.readInt()
                    val items = ArrayList<DistributorListBean>(size)
                    for (i in 0 until size) {
                        // Each bean reads its own fields from the shared parcel position, so
                        // exactly size elements must be read, in order.
                        items.add(DistributorListBean.createFromParcel(parcel))
                    }
                    items
                } else null
            )
        }

        override fun newArray(size: Int): Array<DistributorAuditListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a two-element list the parcel holds 1, 2, then the first and second bean's data.
            parcel.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
