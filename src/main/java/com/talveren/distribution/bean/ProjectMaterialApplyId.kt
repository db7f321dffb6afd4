/*
 * Holds a single nullable integer t, defaulting to 0, and moves it through a Parcel as a presence
 * flag followed by the value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectMaterialApplyId(
    var t: Int? = 0
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null t writes just 0 and reads back as null, while t=0 writes 1 then 0, so zero and
        // null stay distinct.
        if (t == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(t!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProjectMaterialApplyId> {
        override fun createFromParcel(parcel: Parcel): ProjectMaterialApplyId {
            return ProjectMaterialApplyId(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProjectMaterialApplyId?> {
            return arrayOfNulls(size)
        }
    }

}
