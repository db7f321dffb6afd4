/*
 * Wraps a single nullable Int result in a Parcelable, written as a presence marker plus value and
 * read back through CREATOR in the same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class InsertStaffBean(
    var result: Int? = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A leading 0 marks a null result, a 1 is followed by the value
        val result = result
        if (result == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(result)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsertStaffBean> = object : Parcelable.Creator<InsertStaffBean> {
            // A marker of 0 yields null without reading further, so a null result survives the
            // round trip instead of turning into the default 0.
            override fun createFromParcel(parcel: Parcel): InsertStaffBean = InsertStaffBean(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int): Array<InsertStaffBean?> = arrayOfNulls(size)
        }
    }
}
