/*
 * Wraps a nullable list of Merchant items as a Parcelable. writeToParcel writes a presence marker,
 * the count and then each Merchant through its own writeToParcel. CREATOR reads that same sequence
 * back and hands each item to Merchant.CREATOR, so both sides must keep the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class InsteadGetMerchantDataBean(
    var list: ArrayList<Merchant>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A leading 0 marks a null list, a 1 is followed by the size and the items
        val list = list
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes ahead of the items so the reader knows how many Merchant records to
            // read. An empty list writes 1 then 0 and reads back as an empty list, not null.
            writeInt(list.size)
            for (merchant in list) {
                merchant.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsteadGetMerchantDataBean> =
            object : Parcelable.Creator<InsteadGetMerchantDataBean> {
                override fun createFromParcel(parcel: Parcel): InsteadGetMerchantDataBean {
                    val list: ArrayList<Merchant>?
                    if (parcel.readInt() == 0) {
                        list = null
                    } else {
                        val size = parcel.readInt()
                        list = ArrayList(size)
                        for (i in 0 until size) {
                            list.add(Merchant.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return InsteadGetMerchantDataBean(list)
                }

                override fun newArray(size: Int): Array<InsteadGetMerchantDataBean?> =
                    arrayOfNulls(size)
            }
    }
}
