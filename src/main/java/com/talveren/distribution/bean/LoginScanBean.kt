/*
 * Parcelable holder for a message and a refresh token. The Parcel constructor reads the two
 * strings in the order writeToParcel writes them, message first and refreshToken second, so
 * reordering either side swaps the fields.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LoginScanBean(var message: String? = "", var refreshToken: String? = "") : Parcelable {
    /**
     * readString may return null, which both nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginScanBean> {
        override fun createFromParcel(parcel: Parcel): LoginScanBean {
            return LoginScanBean(parcel)
        }

        override fun newArray(size: Int): Array<LoginScanBean?> {
            return arrayOfNulls(size)
        }
    }
}
