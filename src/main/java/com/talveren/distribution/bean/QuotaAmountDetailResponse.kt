/*
 * Holds one page of quota amount records plus its paging metadata (row range, current, neighbour
 * and navigation page numbers, totals) and lets it travel through Android Parcels. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, with booleans as 0 or 1
 * ints. Any field added or moved in one must be mirrored in the other, or every later read shifts.
 * List items delegate to QuotaAmountList's own writeToParcel and CREATOR, so that format must
 * match too.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class QuotaAmountDetailResponse(
    var endRow: Int = 0,
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    var isFirstPage: Boolean = false,
    var isLastPage: Boolean = false,
    var navigateFirstPage: Int = 0,
    var navigateLastPage: Int = 0,
    var navigatePages: Int = 0,
    var navigatepageNums: ArrayList<Int>? = null,
    var nextPage: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var prePage: Int = 0,
    var size: Int = 0,
    var startRow: Int = 0,
    var total: Int = 0,
    var list: MutableList<QuotaAmountList>? = null) : Parcelable {
    // Nullable lists are stored as a presence flag (0/1), then the size and the items.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // The size follows the flag, so navigatepageNums [4, 5, 6] is written as 1, 3, 4, 5, 6
            // and read back into a list pre-sized to 3.
            val count = parcel.readInt()
            ArrayList<Int>(count).apply { repeat(count) { add(parcel.readInt()) } }
        } else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val count = parcel.readInt()
            ArrayList<QuotaAmountList>(count).apply {
                // Each item reads its own fields from the shared parcel position in turn.
                repeat(count) { add(QuotaAmountList.CREATOR.createFromParcel(parcel)) }
            }
        } else null) {
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(endRow)
        parcel.writeInt(if (hasNextPage) 1 else 0)
        parcel.writeInt(if (hasPreviousPage) 1 else 0)
        parcel.writeInt(if (isFirstPage) 1 else 0)
        parcel.writeInt(if (isLastPage) 1 else 0)
        parcel.writeInt(navigateFirstPage)
        parcel.writeInt(navigateLastPage)
        parcel.writeInt(navigatePages)
        // Copying the var property into a local lets Kotlin smart-cast it to non-null for the size
        // and loop.
        val navigatepageNums = navigatepageNums
        if (navigatepageNums == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigatepageNums.size)
            for (number in navigatepageNums) {
                parcel.writeInt(number)
            }
        }
        parcel.writeInt(nextPage)
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeInt(pages)
        parcel.writeInt(prePage)
        parcel.writeInt(size)
        parcel.writeInt(startRow)
        parcel.writeInt(total)
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Flags pass through unchanged so nested items are written under the same
                // conditions as this object.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Android looks up a static member named CREATOR to rebuild instances; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<QuotaAmountDetailResponse> {
        override fun createFromParcel(parcel: Parcel): QuotaAmountDetailResponse {
            return QuotaAmountDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<QuotaAmountDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
