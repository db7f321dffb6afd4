/*
 * Moves a record of amounts, times, an id, a code and a status between Android components as a
 * Parcelable. The Number fields go through Java serialization, so the boxed type that was written
 * is the one read back, while the Int fields use a 0/1 presence flag. Reads and writes share one
 * fixed field order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ApproveRemind(
    var collectedAmount: Number? = null,
    var confirmDifferenceTime: String? = null,
    var createdTime: String? = null,
    var differenceAmount: Number? = null,
    var id: Int? = null,
    var differenceCode: String? = null,
    var status: Int? = null
) : Parcelable {
    /**
     * Must read in the same order as writeToParcel, including the flag int before id and before
     * status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),  // 读取 differenceCode
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // java.lang.Number implements Serializable, so this cast holds for boxed numbers, and a
        // null amount comes back as null.
        parcel.writeSerializable(collectedAmount as Serializable?)
        parcel.writeString(confirmDifferenceTime)
        parcel.writeString(createdTime)
        parcel.writeSerializable(differenceAmount as Serializable?)
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(differenceCode)
        if (status == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }

    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApproveRemind> {
        override fun createFromParcel(parcel: Parcel): ApproveRemind {
            return ApproveRemind(parcel)
        }

        override fun newArray(size: Int): Array<ApproveRemind?> {
            return arrayOfNulls(size)
        }
    }
}
