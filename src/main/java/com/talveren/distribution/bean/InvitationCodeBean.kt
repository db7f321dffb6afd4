/*
 * Carries one page of invitation-code results with its paging metadata, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in declaration order and the
 * Parcel constructor reads them back in that same order, so any added, removed or reordered field
 * must be changed in both places. Each nullable Int or Boolean travels as a presence flag followed
 * by its value. The list travels as a count followed by each element's own parcel form, which is
 * read back through InvitationCodeData.CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable, so a value that was absent comes back as null after a round trip rather
 * than as 0 or false.
 */
data class InvitationCodeBean(
    val endRow: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val list: ArrayList<InvitationCodeData>?,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: ArrayList<String>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int?
) : Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            // A flag of 0 gives null, while an empty list was written as flag 1 and count 0 and
            // comes back as an empty list, so the two cases stay distinct.
            null
        } else {
            // Elements are read one after another from the same parcel position, so each element
            // must consume exactly the bytes its writeToParcel produced, or every field read after
            // the list shifts.
            val count = parcel.readInt()
            val items = ArrayList<InvitationCodeData>(count)
            for (i in 0 until count) {
                items.add(InvitationCodeData.CREATOR.createFromParcel(parcel))
            }
            items
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * For example, endRow = 20 writes 1 then 20, while a null endRow writes only 0, and the
     * constructor's first read of the flag decides whether to read a second int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (endRow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endRow)
        }
        if (hasNextPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes three states on the wire: null writes 0, true writes 1 then 1, and
            // false writes 1 then 0.
            parcel.writeInt(if (hasNextPage) 1 else 0)
        }
        if (hasPreviousPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPreviousPage) 1 else 0)
        }
        if (isFirstPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFirstPage) 1 else 0)
        }
        if (isLastPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLastPage) 1 else 0)
        }
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must come before the elements because the reader sizes its loop from it.
            parcel.writeInt(list.size)
            for (data in list) {
                data.writeToParcel(parcel, flags)
            }
        }
        if (navigateFirstPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigateFirstPage)
        }
        if (navigateLastPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigateLastPage)
        }
        if (navigatePages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigatePages)
        }
        // No presence flag is written here, because writeStringList marks a null list by itself,
        // and createStringArrayList on the reading side turns that mark back into null.
        parcel.writeStringList(navigatepageNums)
        if (nextPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nextPage)
        }
        if (pageNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNum)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pages)
        }
        if (prePage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prePage)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (startRow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startRow)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in this object's parcel
     * form.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
     * where Android looks up the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<InvitationCodeBean> {
        override fun createFromParcel(parcel: Parcel): InvitationCodeBean {
            return InvitationCodeBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<InvitationCodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
