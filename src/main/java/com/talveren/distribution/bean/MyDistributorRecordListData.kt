/*
 * Carries a total count and an optional list of records through a Parcel. total uses the same
 * presence-flag encoding as the record's Int fields. A non-null list is written as flag 1, then
 * its size, then each record inline. Reading mirrors this, using the record's CREATOR for each
 * item.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MyDistributorRecordListData(var total: Int? = 0,
                                       var list: ArrayList<MyDistributorRecordBean>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ArrayList<MyDistributorRecordBean>().apply {
                for (i in 0 until parcel.readInt()) {
                    this.add(MyDistributorRecordBean.CREATOR.createFromParcel(parcel))
                }
            }
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (total == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(total!!)
        }
        // An empty list writes 1 then 0, so it comes back as an empty list rather than null.
        if (list == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            for (v in list!!) {
                // Items carry no null marker, so each list element must be non-null.
                v.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyDistributorRecordListData> = object : Parcelable.Creator<MyDistributorRecordListData> {
            override fun createFromParcel(source: Parcel): MyDistributorRecordListData {
                return MyDistributorRecordListData(source)
            }

            override fun newArray(size: Int): Array<MyDistributorRecordListData?> {
                return arrayOfNulls(size)
            }

        }
    }

}
