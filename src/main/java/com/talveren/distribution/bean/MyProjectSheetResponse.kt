/*
 * Holds one page of project order results plus its paging metadata, and carries it across Android
 * Parcel boundaries. Writing and reading must stay in the same order: sixteen ints, with booleans
 * stored as 1 or 0, then a list-present flag, a count, and each element. CREATOR rebuilds
 * instances through the Parcel constructor, so reordering fields on one side alone shifts every
 * later value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MyProjectSheetResponse(
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var size: Int = 0,
    var startRow: Int = 0,
    var endRow: Int = 0,
    var total: Int = 0,
    var prePage: Int = 0,
    var nextPage: Int = 0,
    var isFirstPage: Boolean = true,
    var isLastPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    var hasNextPage: Boolean = true,
    var navigatePages: Int = 0,
    var navigateFirstPage: Int = 0,
    var navigateLastPage: Int = 0,
    var list: MutableList<ProjectManageOrderDataBean>? = null,
) : Parcelable {
    /**
     * Any nonzero int reads back as true, so the 1 or 0 written for each boolean round-trips.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // Reached only when the flag was 1, and that flag is what keeps a null list apart from
            // an empty one.
            mutableListOf<ProjectManageOrderDataBean>().apply {
                val len = parcel.readInt()
                for (i in 0 until len) {
                    // Elements are consumed back to back, so each element's CREATOR must read
                    // exactly what that element's writeToParcel wrote.
                    add(ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeInt(pages)
        parcel.writeInt(size)
        parcel.writeInt(startRow)
        parcel.writeInt(endRow)
        parcel.writeInt(total)
        parcel.writeInt(prePage)
        parcel.writeInt(nextPage)
        parcel.writeInt(if (isFirstPage) 1 else 0)
        parcel.writeInt(if (isLastPage) 1 else 0)
        parcel.writeInt(if (hasPreviousPage) 1 else 0)
        parcel.writeInt(if (hasNextPage) 1 else 0)
        parcel.writeInt(navigatePages)
        parcel.writeInt(navigateFirstPage)
        parcel.writeInt(navigateLastPage)

        // 写入集合
        if (list == null) {
            // A null list writes just 0, while an empty list writes 1 then 0 and reads back as an
            // empty list.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val len = list?.size ?: 0
            parcel.writeInt(len)
            list?.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyProjectSheetResponse> {
        override fun createFromParcel(parcel: Parcel): MyProjectSheetResponse {
            return MyProjectSheetResponse(parcel)
        }

        override fun newArray(size: Int): Array<MyProjectSheetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
