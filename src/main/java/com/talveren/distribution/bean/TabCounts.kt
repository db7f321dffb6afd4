/*
 * Carries a tab's code, count and name as a Parcelable. writeToParcel and createFromParcel share
 * one layout: each nullable Int is a presence flag then its value, with the name last.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class TabCounts(
    var code: Int? = null,
    var counts: Int? = null,
    var name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For code = 5 the parcel gets 1, 5; for null it gets only 0, so no value slot is written.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }
        if (counts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(counts!!)
        }
        parcel.writeString(name)
    }

    class Creator : android.os.Parcelable.Creator<TabCounts> {
        override fun createFromParcel(parcel: Parcel): TabCounts {
            // Arguments evaluate left to right, so each flag is read just before its value.
            return TabCounts(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TabCounts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<TabCounts> = Creator()
    }
}
