/*
 * Holds one page of dealer-list paging data and moves it between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle the fields in exactly
 * the same order, because the Parcel carries no field names. Nullable ints go through the
 * writeNullableInt and readNullableInt pair, which write a presence flag before the value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 经销商列表分页数据
 */
data class DealarListData(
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
    var list: ArrayList<DealarListBean>? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, so adding or reordering a field
     * means changing both places. A mismatch shifts every later read.
     */
    private constructor(source: Parcel) : this(
        source.readNullableInt(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        source.readNullableInt(),
        ArrayList<Int>().apply {
            // The count written before the numbers says how many ints to read. For example, [2, 3]
            // arrives as 2, 2, 3.
            source.readInt().also { count ->
                repeat(count) {
                    add(source.readInt())
                }
            }
        },
        if (source.readInt() == 0) null else ArrayList<DealarListBean>().apply {
            // This runs only after a flag of 1. A flag of 0 means list was null, so a null list
            // and an empty list both survive the round trip.
            source.readInt().also { count ->
                repeat(count) {
                    // Each bean reads its own fields from the shared Parcel cursor, so it must
                    // consume exactly what its writeToParcel wrote.
                    add(DealarListBean.CREATOR.createFromParcel(source))
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeNullableInt(endRow)
        writeInt((if (hasNextPage) 1 else 0))
        writeInt((if (hasPreviousPage) 1 else 0))
        writeInt((if (isLastPage) 1 else 0))
        writeInt((if (isFirstPage) 1 else 0))
        writeNullableInt(navigateFirstPage)
        writeNullableInt(navigateLastPage)
        writeNullableInt(navigatePages)
        writeNullableInt(nextPage)
        writeNullableInt(pageNum)
        writeNullableInt(pageSize)
        writeNullableInt(pages)
        writeNullableInt(prePage)
        writeNullableInt(size)
        writeNullableInt(startRow)
        writeNullableInt(total)
        writeInt(navigatepageNums.size)
        navigatepageNums.forEach {
            writeInt(it)
        }
        // A null list writes just 0. An empty list writes 1 followed by a count of 0.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<DealarListData> {
        override fun createFromParcel(source: Parcel): DealarListData {
            return DealarListData(source)
        }

        override fun newArray(size: Int): Array<DealarListData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealarListData> = Creator()

        // 可空整数先写入 0/1 标记，非空时再写入数值
        private fun Parcel.writeNullableInt(value: Int?) {
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(value)
            }
        }

        /**
         * Consumes one int for null and two for a value. For example, null arrives as 0, and 5
         * arrives as 1, 5.
         */
        private fun Parcel.readNullableInt(): Int? {
            return if (readInt() == 0) null else readInt()
        }
    }
}
