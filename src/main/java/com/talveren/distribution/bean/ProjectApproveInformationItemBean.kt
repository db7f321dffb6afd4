/*
 * Carries one titled row of approval information with its display flags, and passes it between
 * components through Parcel. The nullable isCanCopy needs a presence marker in the parcel, so
 * reading and writing must keep the same integer layout.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectApproveInformationItemBean(
    var title: String? = null,
    var content: String? = null,
    var isCanCopy: Boolean? = false,
    var isCanEdit: Boolean = false,
    var isShow: Boolean = false,
    var isShowQuestion: Boolean = false,
    var isContentRed: Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        // A null isCanCopy writes a single 0; a non-null value writes 1 from inside run, then run
        // returns 1 or 0 for the outer write, so true becomes the ints 1, 1.
        parcel.writeInt(isCanCopy.run { if ( this == null) 0 else {parcel.writeInt(1);if (this) 1 else 0} })
        parcel.writeInt(if (isCanEdit) 1 else 0)
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeInt(if (isShowQuestion) 1 else 0)
        parcel.writeInt(if (isContentRed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProjectApproveInformationItemBean> {
        override fun createFromParcel(parcel: Parcel): ProjectApproveInformationItemBean {
            return ProjectApproveInformationItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectApproveInformationItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
