/*
 * Carries one page of sale-plan SKU records with its paging counters and flags, and makes the page
 * Parcelable so it can travel in an Intent or Bundle. writeToParcel and CREATOR.createFromParcel
 * must stay in step: both walk the same fifteen scalar fields in the same order, then the optional
 * list. A field added or reordered on one side has to be mirrored on the other. Each element goes
 * through ProjectSalePlanSkuBean's own parcel methods.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectSalePlanSkuResponse(
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var size: Int = 0,
    var startRow: Int = 0,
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
    var list: MutableList<ProjectSalePlanSkuBean>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.pageNum)
        parcel.writeInt(this.pageSize)
        parcel.writeInt(this.pages)
        parcel.writeInt(this.size)
        parcel.writeInt(this.startRow)
        parcel.writeInt(this.total)
        parcel.writeInt(this.prePage)
        parcel.writeInt(this.nextPage)
        // Each flag is written as an int, 1 for true and 0 for false, and createFromParcel reads
        // any non-zero value back as true.
        parcel.writeInt(if (this.isFirstPage) 1 else 0)
        parcel.writeInt(if (this.isLastPage) 1 else 0)
        parcel.writeInt(if (this.hasPreviousPage) 1 else 0)
        parcel.writeInt(if (this.hasNextPage) 1 else 0)
        parcel.writeInt(this.navigatePages)
        parcel.writeInt(this.navigateFirstPage)
        parcel.writeInt(this.navigateLastPage)
        // A leading marker keeps null apart from empty. A null list writes just 0, an empty list
        // writes 1 then 0, and a two-item list writes 1, then 2, then each item's fields.
        if (this.list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.list!!.size)
            for (item in this.list!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProjectSalePlanSkuResponse> {
        override fun createFromParcel(parcel: Parcel): ProjectSalePlanSkuResponse {
            val pageNum = parcel.readInt()
            val pageSize = parcel.readInt()
            val pages = parcel.readInt()
            val size = parcel.readInt()
            val startRow = parcel.readInt()
            val total = parcel.readInt()
            val prePage = parcel.readInt()
            val nextPage = parcel.readInt()
            val isFirstPage = parcel.readInt() != 0
            val isLastPage = parcel.readInt() != 0
            val hasPreviousPage = parcel.readInt() != 0
            val hasNextPage = parcel.readInt() != 0
            val navigatePages = parcel.readInt()
            val navigateFirstPage = parcel.readInt()
            val navigateLastPage = parcel.readInt()
            // The marker is read first, and the count and items are read only when it is non-zero.
            // A null list therefore comes back as null, and an empty list comes back as an empty
            // ArrayList.
            val list: MutableList<ProjectSalePlanSkuBean>? =
                if (parcel.readInt() == 0) null
                else {
                    val listSize = parcel.readInt()
                    val list = ArrayList<ProjectSalePlanSkuBean>(listSize)
                    for (i in 0 until listSize) {
                        list.add(ProjectSalePlanSkuBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            return ProjectSalePlanSkuResponse(
                pageNum, pageSize, pages, size, startRow, total, prePage, nextPage,
                isFirstPage, isLastPage, hasPreviousPage, hasNextPage, navigatePages,
                navigateFirstPage, navigateLastPage, list
            )
        }

        override fun newArray(size: Int): Array<ProjectSalePlanSkuResponse?> = arrayOfNulls(size)
    }
}
