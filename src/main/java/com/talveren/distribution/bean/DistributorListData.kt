/*
 * Carries a total count and an optional list of distributor entries across Android Parcel
 * boundaries. writeToParcel and CREATOR must stay in lockstep: they write and read a presence flag
 * and value for total, then a presence flag, a size and each bean's own record, in that order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DistributorListData(
    var total: Int? = 0,
    var list: ArrayList<DistributorListBean>? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        val total = total
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total)
        }
        val list = list
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes out before the elements so the reader can size the list and know when
            // to stop; a three-item list writes 1, 3, then three bean records.
            dest.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistributorListData> = object : Parcelable.Creator<DistributorListData> {
            override fun createFromParcel(source: Parcel): DistributorListData {
                // A 0 flag means the writer wrote nothing more for total, so the second readInt
                // happens only when the flag is nonzero.
                val total = if (source.readInt() == 0) null else source.readInt()
                var list: ArrayList<DistributorListBean>? = null
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        // Each element is read by the bean's own CREATOR, which must consume
                        // exactly what bean.writeToParcel wrote, or every later field shifts.
                        list.add(DistributorListBean.CREATOR.createFromParcel(source))
                    }
                }
                return DistributorListData(total, list)
            }

            override fun newArray(size: Int): Array<DistributorListData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
