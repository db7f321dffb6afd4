/*
 * Wraps a result code, a message and optional LoginFactorData for passing through a Parcel. The
 * layout is a 0/1 flag plus result, the message string, then a 0/1 flag followed by the nested
 * data's own fields, so both sides must change together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LoginFactorBean(
    var result: Int? = 0,
    var message: String? = "",
    var data: LoginFactorData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) LoginFactorData.CREATOR.createFromParcel(parcel) else null,
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
        parcel.writeString(message)
        if (data == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<LoginFactorBean> {
        override fun createFromParcel(parcel: Parcel): LoginFactorBean {
            return LoginFactorBean(parcel)
        }

        override fun newArray(size: Int): Array<LoginFactorBean?> {
            return arrayOfNulls(size)
        }
    }

}
