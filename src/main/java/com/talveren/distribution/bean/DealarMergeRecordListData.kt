/*
 * Carries one page of merge records and its paging data (page number, size, totals, navigation
 * page numbers) between Android components through a Parcel. writeToParcel writes the fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order. The two must
 * change together, because adding, removing or reordering a field on one side misaligns every
 * later read. Nullable Ints are written as a presence flag followed by the value, and booleans as
 * 0 or 1. Each record is written and read by DealarMergeRecordData's own parcel code.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The Int fields default to 0 but accept null, and null survives a parcel round trip.
 * navigatepageNums has no default and cannot be null, so the writer reads its size without a
 * check.
 */
data class DealarMergeRecordListData(
    var endRow: Int? = 0,
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    var isLastPage: Boolean = false,
    var isFirstPage: Boolean = false,
    var navigateFirstPage: Int? = 0,
    var navigateLastPage: Int? = 0,
    var navigatePages: Int? = 0,
    var nextPage: Int? = 0,
    var pageNum: Int? = 0,
    var pageSize: Int? = 0,
    var pages: Int? = 0,
    var prePage: Int? = 0,
    var size: Int? = 0,
    var startRow: Int? = 0,
    var total: Int? = 0,
    var navigatepageNums: ArrayList<Int>,
    var list: ArrayList<DealarMergeRecordData>? = null
) :
    Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DealarMergeRecordListData> = Creator()
    }

    class Creator : Parcelable.Creator<DealarMergeRecordListData> {
        override fun createFromParcel(parcel: Parcel): DealarMergeRecordListData {
            // The arguments are positional, so each readInt here must line up with the write of
            // the same field. Each nullable Int reads one int for the flag and a second only when
            // the flag is non-zero.
            return DealarMergeRecordListData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                run {
                    // The count written by writeToParcel sizes the list, so a parcel holding 3, 1,
                    // 2, 3 yields [1, 2, 3].
                    val count = parcel.readInt()
                    val nums = ArrayList<Int>(count)
                    for (i in 0 until count) {
                        nums.add(parcel.readInt())
                    }
                    nums
                },
                // a leading 0 marks a null list, otherwise the size and records follow
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val records = ArrayList<DealarMergeRecordData>(count)
                    for (i in 0 until count) {
                        // Each record reads exactly the ints its own writeToParcel produced, so
                        // the next record starts right after it.
                        records.add(DealarMergeRecordData.CREATOR.createFromParcel(parcel))
                    }
                    records
                }
            )
        }

        /**
         * Returns a null-filled array of the requested size for Parcelable array reads.
         */
        override fun newArray(size: Int): Array<DealarMergeRecordListData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // With endRow = 5 this writes 1 then 5, while null writes only 0, which the reader turns
        // back into null without reading a value.
        if (endRow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endRow!!)
        }
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (hasNextPage) 1 else 0)
        parcel.writeInt(if (hasPreviousPage) 1 else 0)
        parcel.writeInt(if (isLastPage) 1 else 0)
        parcel.writeInt(if (isFirstPage) 1 else 0)

        if (navigateFirstPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigateFirstPage!!)
        }

        if (navigateLastPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigateLastPage!!)
        }
        if (navigatePages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigatePages!!)
        }

        if (nextPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nextPage!!)
        }

        if (pageNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNum!!)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pages!!)
        }
        if (prePage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prePage!!)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        }
        if (startRow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startRow!!)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        // This is written without a null flag, matching the reader, which always expects a count
        // here.
        parcel.writeInt(navigatepageNums.size)
        navigatepageNums.forEach {
            parcel.writeInt(it)
        }

        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the flag so the reader knows how many records to build, and flags
            // are passed unchanged to each record.
            parcel.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
