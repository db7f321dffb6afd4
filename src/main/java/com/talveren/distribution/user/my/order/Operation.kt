/*
 * Carries an optional integer type and a name through a Parcel. A null type is written as a single
 * 0, a present type as 1 followed by its value, and the name follows in both cases.
 */
package com.talveren.distribution.user.my.order

import android.os.Parcel
import android.os.Parcelable

data class Operation(
    var type: Int? = null,
    var name: String? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Operation> {
        override fun createFromParcel(parcel: Parcel): Operation {
            return Operation(
                parcel.readInt().takeIf {
                    it != 0
                }?.run {
                    parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Operation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The argument is evaluated first, so the flag 1 is written before the type value. For
        // type 5 this writes 1 and then 5, while a null type writes only 0.
        parcel.writeInt(
            type?.run {
                parcel.writeInt(1)
                this
            } ?: 0
        )
        parcel.writeString(name)
    }
}
