/*
 * Holds one page of staff records together with the paging figures that describe it, and lets the
 * whole page travel between Android components as a Parcelable. The parcel constructor and
 * writeToParcel form one format and must move in lockstep: writeToParcel emits each field in
 * declaration order, and the constructor consumes them in that same order. Staff entries are
 * nested inside that stream, each written by its own writeToParcel and rebuilt by
 * StaffBean.CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class StaffListBean(
        var endRow: Int? = 0,
        var hasNextPage: Boolean,
        var hasPreviousPage: Boolean,
        var isFirstPage: Boolean,
        var isLastPage: Boolean,
        var list: List<StaffBean>? = null,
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
        var total: Int? = 0
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else {
                // The count follows the presence flag. Two staff write 1, 2 and then two records;
                // an empty list writes 1, 0 and reads back empty, unlike null, which writes only
                // 0.
                val count = parcel.readInt()
                ArrayList<StaffBean>(count).apply {
                    for (i in 0 until count) {
                        add(StaffBean.CREATOR.createFromParcel(parcel))
                    }
                }
            },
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
            if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * Fields go out in exactly the order the parcel constructor reads them, so reordering or
     * adding a field on one side only misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, endRow)
        // Booleans travel as 1 or 0 and are read back with != 0.
        parcel.writeInt(if (hasNextPage) 1 else 0)
        parcel.writeInt(if (hasPreviousPage) 1 else 0)
        parcel.writeInt(if (isFirstPage) 1 else 0)
        parcel.writeInt(if (isLastPage) 1 else 0)
        // A local copy lets the null check smart-cast, which a mutable property would not allow.
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        writeNullableInt(parcel, navigateFirstPage)
        writeNullableInt(parcel, navigateLastPage)
        writeNullableInt(parcel, navigatePages)
        writeNullableInt(parcel, nextPage)
        writeNullableInt(parcel, pageNum)
        writeNullableInt(parcel, pageSize)
        writeNullableInt(parcel, pages)
        writeNullableInt(parcel, prePage)
        writeNullableInt(parcel, size)
        writeNullableInt(parcel, startRow)
        writeNullableInt(parcel, total)
    }

    /**
     * For example, pageNum 3 writes 1 then 3, while null writes a single 0, so the reader must
     * check the flag before reading a value.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances; newArray only
     * allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<StaffListBean> {
        override fun createFromParcel(parcel: Parcel): StaffListBean {
            return StaffListBean(parcel)
        }

        override fun newArray(size: Int): Array<StaffListBean?> {
            return arrayOfNulls(size)
        }
    }
}
