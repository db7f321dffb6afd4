/*
 * Carries a page of pickup-address beans, plus a total and a load-complete flag, through an
 * Android Parcel using hand-written code. writeToParcel writes a 0/1 presence flag before each
 * nullable field. createFromParcel reads the same sequence back in the same order, so the two must
 * be changed together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DistributorPickupAddressListData(
        var total: Int? = 0,
        var list: ArrayList<DistributorPickupAddressBean>? = null,
        var isloadcomplete: Boolean? = false
) : Parcelable {

    /**
     * Example: total 5, a two-item list and isloadcomplete true write 1,5, then 1,2, then the two
     * items, then 1,1; a null field writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        total.let {
            if (null == it) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        list.let {
            if (null == it) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Each item writes itself, and its createFromParcel must read exactly what is
                // written here, or every later field shifts.
                it.forEach { it1 -> it1.writeToParcel(parcel, flags) }
            }
        }
        isloadcomplete.let {
            if (null == it) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributorPickupAddressListData> {
        override fun createFromParcel(parcel: Parcel): DistributorPickupAddressListData {
            return DistributorPickupAddressListData(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let {
                        if (it == 0) null else {
                            // a present list is written as its size followed by the items
                            val size = parcel.readInt()
                            ArrayList<DistributorPickupAddressBean>(size).apply {
                                for (i in 0 until size) add(DistributorPickupAddressBean.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<DistributorPickupAddressListData?> {
            return arrayOfNulls(size)
        }
    }
}
