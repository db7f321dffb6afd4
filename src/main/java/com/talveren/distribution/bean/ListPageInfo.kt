/*
 * Holds one page of ProjectExamineOrderDataBean rows plus optional paging numbers, and flattens it
 * into an Android Parcel and back. writeToParcel and the Parcel constructor must keep the same
 * field order: the list count, each item, then endRow, pageNum, pageSize and pages, each behind a
 * 0/1 flag.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ListPageInfo(
    var list: java.util.ArrayList<ProjectExamineOrderDataBean>,
    var endRow: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var pages: Int? = null,
)  : Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<ProjectExamineOrderDataBean>().apply {
            // The count written first tells how many item records follow; with 0 the list comes
            // back empty and the flags are read next.
            val size = parcel.readInt()
            for (i in 0 until size) {
                val item = ProjectExamineOrderDataBean.CREATOR.createFromParcel(parcel)
                add(item)
            }
        },
        // Each nullable value is preceded by a presence flag (0 = null)
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            // apply runs on the Unit returned by writeInt, so it only serves to write the items
            // right after their count.
            parcel.writeInt(list.size).apply {
                for (index in list.indices) {
                    list.get(index).writeToParcel(parcel, flags)
                }
            }
        if (endRow == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A set value goes out as 1 then the value, e.g. endRow 20 becomes 1, 20; a null is a
            // lone 0, which is why the reader skips the second read.
            parcel.writeInt(endRow!!)
        }
        if (pageNum == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pageNum!!)
        }

        if (pageSize == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }
        if (pages == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pages!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListPageInfo> {
        override fun createFromParcel(parcel: Parcel): ListPageInfo {
            return ListPageInfo(parcel)
        }

        override fun newArray(size: Int): Array<ListPageInfo?> {
            return arrayOfNulls(size)
        }
    }

}
