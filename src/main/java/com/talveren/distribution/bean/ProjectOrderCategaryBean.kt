/*
 * Carries a category's selected state, ids and name through a Parcel. writeToParcel and
 * createFromParcel must process select, ids and name in that order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目订单品类
 */
data class ProjectOrderCategaryBean(
    var select: Boolean? = null,
    var ids: String? = null,
    var name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (select == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes a presence flag plus a 1/0 value, so null, false and true are
            // written as 0, then 1,0, then 1,1. The reader reads the second int only when the flag
            // is nonzero.
            parcel.writeInt(if (select!!) 1 else 0)
        }
        parcel.writeString(ids)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ProjectOrderCategaryBean> {
        override fun createFromParcel(parcel: Parcel): ProjectOrderCategaryBean {
            return ProjectOrderCategaryBean(
                if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProjectOrderCategaryBean?> {
            return arrayOfNulls(size)
        }
    }
}
