/*
 * Wraps a nullable list of difference orders so a whole result set can be passed as one
 * Parcelable. writeToParcel stores a presence flag, the size and then each order's own layout, and
 * the Parcel constructor reads them back in the same sequence through
 * ProjectDiffOrderDataBean.CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ProjectDiffOrderDataResponse(
    var list: ArrayList<ProjectDiffOrderDataBean>? = null
):Parcelable {
    // The list is stored as a presence flag, its size, then each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<ProjectDiffOrderDataBean>(size)
            for (i in 0 until size) {
                list.add(ProjectDiffOrderDataBean.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0 and reads back as null, while an empty list writes 1 then 0
        // and reads back as an empty list.
        if(null==list) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(list!!.size);
            list!!.forEachIndexed { index, projectDiffOrderDataBean ->
                projectDiffOrderDataBean.writeToParcel(parcel,flags);
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProjectDiffOrderDataResponse> {
        override fun createFromParcel(parcel: Parcel): ProjectDiffOrderDataResponse {
            return ProjectDiffOrderDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProjectDiffOrderDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
