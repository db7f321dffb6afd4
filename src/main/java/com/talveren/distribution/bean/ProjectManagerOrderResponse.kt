/*
 * Carries one page of ProjectManageOrderDataBean results plus four nullable paging numbers through
 * a Parcel. writeToParcel writes the list length and then each bean in turn. It then writes each
 * number as a 0/1 presence flag followed by the value only when present. createFromParcel reads
 * everything back in exactly that sequence, so adding or reordering a field means changing both
 * methods together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目申请列表实体类之ProjectManageOrderDataBean
 */
data class ProjectManagerOrderResponse(
    var list: List<ProjectManageOrderDataBean>,
    var endRow: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var pages: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many beans to consume; an empty list
        // writes only the single int 0.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }

        if (endRow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endRow!!)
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectManagerOrderResponse> {
        override fun createFromParcel(parcel: Parcel): ProjectManagerOrderResponse {
            // List(n) runs the lambda n times in index order, and each call consumes one bean from
            // the parcel.
            val tmpList = List(parcel.readInt()) {
                ProjectManageOrderDataBean.CREATOR.createFromParcel(parcel)
            }
            // Kotlin evaluates arguments left to right, so each flag read is immediately followed
            // by its value read. For example, endRow=null and pageNum=3 are written as 0, 1, 3 and
            // come back as null then 3.
            return ProjectManagerOrderResponse(
                tmpList,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProjectManagerOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
