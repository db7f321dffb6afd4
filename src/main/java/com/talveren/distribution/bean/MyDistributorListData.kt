/*
 * Carries a total count and a list of distributor beans through an Android Parcel. writeToParcel
 * writes a flagged total, then a flagged list as its size followed by each bean's own fields.
 * createFromParcel reverses this using the bean's CREATOR, so this layout also depends on that
 * bean's field order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MyDistributorListData(
    var total: Int? = 0,
    var list: ArrayList<MyDistributorBean>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MyDistributorListData> {
        override fun createFromParcel(parcel: Parcel): MyDistributorListData {
            return MyDistributorListData(
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // element count followed by each bean, as written in writeToParcel
                    val size = parcel.readInt()
                    // An empty list arrives as size 0 and comes back as an empty list, not null.
                    val beans = ArrayList<MyDistributorBean>(size)
                    repeat(size) {
                        beans.add(MyDistributorBean.CREATOR.createFromParcel(parcel))
                    }
                    beans
                }
            )
        }

        override fun newArray(size: Int): Array<MyDistributorListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total==null) parcel.writeInt(0)else{
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        // A list of two beans writes 1, then 2, then each bean's fields in turn.
        if (list==null) parcel.writeInt(0)else{
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
