/*
 * Carries an optional position out of a bottom dialog's delete action and parcels it as a presence
 * flag followed by the Int.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectExamineBottomDialogDeleteCallBackData (
    var position:Int? = null,
): Parcelable {
    /**
     * A first int of 0 gives null; any other value means the next int is the position. For
     * example, the ints 1, 3 become position 3.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() != 0) parcel.readInt() else null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (position == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectExamineBottomDialogDeleteCallBackData> {
        override fun createFromParcel(parcel: Parcel): ProjectExamineBottomDialogDeleteCallBackData {
            return ProjectExamineBottomDialogDeleteCallBackData(parcel)
        }

        override fun newArray(size: Int): Array<ProjectExamineBottomDialogDeleteCallBackData?> {
            return arrayOfNulls(size)
        }
    }
}
