/*
 * Holds a task's id, category alias, status, yearly taken and completed amounts, completion ratio
 * and hidden flag, and implements Parcelable by hand. Fields are written and read back in one
 * fixed order, so writeToParcel and CREATOR must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AccountTaskBean(
    var id: Int = 0,
    var merchantTaskCategoryAlias: String? = "",
    var taskStatus: Int = 0,
    var yearTakeTaskAmount: Number? = 0.0,
    var yearTaskCompletionAmount: Number? = 0.0,
    var yearTaskCompletionRatio: Double = 0.0,
    var isHidden: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(merchantTaskCategoryAlias)
        parcel.writeInt(taskStatus)
        // The Number? amounts go through writeSerializable, so a null or a boxed number comes back
        // as written, and createFromParcel casts the result back to Number?.
        parcel.writeSerializable(yearTakeTaskAmount as Serializable?)
        parcel.writeSerializable(yearTaskCompletionAmount as Serializable?)
        parcel.writeDouble(yearTaskCompletionRatio)
        // presence flag followed by the value
        val isHidden = isHidden
        // isHidden is written as a presence flag followed by 1 or 0: false writes 1 then 0, and
        // null writes only 0.
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountTaskBean> {
            // The last argument reads the flag and, when it is nonzero, turns the next int into a
            // Boolean by comparing it with 0.
            override fun createFromParcel(parcel: Parcel): AccountTaskBean = AccountTaskBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<AccountTaskBean?> = arrayOfNulls(size)
        }
    }
}
