/*
 * Holds a phone value and a two-factor serial number and moves them through a Parcel as two
 * nullable strings, phone first.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LoginFactorData(
    var phone: String? = "",
    var twoFactorSerialNo: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * LoginFactorBean writes these two strings inline after its own flag, so adding a field here
     * also shifts that parent's layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(twoFactorSerialNo)
    }

    companion object CREATOR : Parcelable.Creator<LoginFactorData> {
        override fun createFromParcel(parcel: Parcel): LoginFactorData {
            return LoginFactorData(parcel)
        }

        override fun newArray(size: Int): Array<LoginFactorData?> {
            return arrayOfNulls(size)
        }
    }
}
