/*
 * Carries a page of approval data plus a list of tab counts, and flattens both into an Android
 * Parcel and back. Each nullable field is written as a 0/1 presence flag followed by its contents.
 * The list also writes its size before its elements. createFromParcel must read everything in
 * exactly the order writeToParcel writes it.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class BusinessSupportApprovalResponse(val pageInfo: BusinessSupportApprovalData? = null,
                                           var tabCounts: ArrayList<TabCounts>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone marks null; the reader consumes this flag before deciding whether to call
        // BusinessSupportApprovalData's creator.
        if (pageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageInfo.writeToParcel(parcel, flags)
        }
        if (tabCounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader can preallocate and loop; a list of
            // 2 writes 1, 2, then two TabCounts bodies.
            parcel.writeInt(tabCounts!!.size)
            tabCounts!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessSupportApprovalResponse> {
        override fun createFromParcel(parcel: Parcel): BusinessSupportApprovalResponse {
            val pageInfo = if (parcel.readInt() == 0) null
            else BusinessSupportApprovalData.CREATOR.createFromParcel(parcel)
            var tabCounts: ArrayList<TabCounts>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                tabCounts = ArrayList(size)
                for (i in 0 until size) {
                    tabCounts.add(TabCounts.CREATOR.createFromParcel(parcel))
                }
            }
            return BusinessSupportApprovalResponse(pageInfo, tabCounts)
        }

        override fun newArray(size: Int): Array<BusinessSupportApprovalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
